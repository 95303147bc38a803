/*
 * Holds a budget name, a product group id, a BigDecimal amount and a flag for skipping budget
 * validation, with field-by-field equality and hashing. value is the only field that can be
 * replaced after construction.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ElneLio2 {

    public final String budgetName;

    public final long productGroupId;

    /**
     * Mutable, so an instance stored in a hash set changes its hash when value is reassigned.
     */
    public BigDecimal value;

    public final boolean skipBudgetValidation;

    public ElneLio2(String budgetName, long productGroupId, BigDecimal value, boolean skipBudgetValidation) {
        this.budgetName = budgetName;
        this.productGroupId = productGroupId;
        this.value = value;
        this.skipBudgetValidation = skipBudgetValidation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElneLio2)) {
            return false;
        }
        ElneLio2 other = (ElneLio2) o;
        if (!Intrinsics.areEqual(budgetName, other.budgetName)) {
            return false;
        }
        if (productGroupId != other.productGroupId) {
            return false;
        }
        // BigDecimal.equals also compares scale, so values 1.0 and 1.00 make two instances unequal
        // even though compareTo treats them as the same.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return skipBudgetValidation == other.skipBudgetValidation;
    }

    @Override
    public final int hashCode() {
        // budgetName and value are dereferenced without a null check, and the constructor does not
        // reject null, so both must be non-null for hashing.
        int result = budgetName.hashCode() * 31;
        result = (Long.hashCode(productGroupId) + result) * 31;
        result = (value.hashCode() + result) * 31;
        return Boolean.hashCode(skipBudgetValidation) + result;
    }

    @Override
    public final String toString() {
        BigDecimal value = this.value;
        return new StringBuilder("ElneLio(budgetName=").append(budgetName).append(", productGroupId=")
                .append(productGroupId).append(", value=").append(value).append(", skipBudgetValidation=")
                .append(skipBudgetValidation).append(")").toString();
    }
}
