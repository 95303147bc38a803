/*
 * Holds one quantity-based product group of a report, counted in whole units. The id, join row id,
 * target quantity and name are fixed at construction, while realization, leftQuantity and the two
 * percentages start at zero and are assigned later. The condition is always QUANTITY. Equality,
 * hashing and toString include every field, the mutable ones and the statuses list too.
 */
package pl.melvozo.farmadroid.reports.tellavo.domain.model;

import A9.z_2;

import N9.l_2;

import S.o0_2;

import T.V_2;

import U0.s_2;

import Y2.d_2;

import scale.ScaleLevel;

import java.util.List;

public final class QuantityProductGroup implements ProductGroup {
    public final long productGroupId;
    public final long joinRowId;
    /**
     * The target count is an int, as are leftQuantity and realization, so those compare exactly in
     * equals; only the two percentages are doubles.
     */
    public final int quantity;
    public final ConditionType condition;
    public final String name;
    /**
     * Public and mutable, and nothing here checks it against quantity, so it may exceed the target
     * if set so.
     */
    public int realization;
    /**
     * Begins as z_2.v and can be swapped for another list of ScaleLevel; it counts in equals and
     * hashCode.
     */
    public List<? extends ScaleLevel> statuses = z_2.v;

    public double realizationPercentage;
    public double leftPercentage;
    /**
     * Not derived from quantity and realization in this class: with quantity 10 and realization
     * set to 4, it stays 0 until it is assigned separately.
     */
    public int leftQuantity;

    public QuantityProductGroup(long id, long joinRowId, int quantity, String name) {
        // Fixed rather than passed in, which is what sets this type apart from PriceProductGroup
        // with its PRICE.
        ConditionType conditionType = ConditionType.QUANTITY;
        l_2.g(conditionType, "condition");
        this.productGroupId = id;
        this.joinRowId = joinRowId;
        this.quantity = quantity;
        this.leftQuantity = 0;
        this.condition = conditionType;
        this.name = name;
        this.realization = 0;
        this.realizationPercentage = 0.0d;
        this.leftPercentage = 0.0d;
    }

    @Override
    public double getLeftPercentage() {
        return this.leftPercentage;
    }

    @Override
    public ConditionType getCondition() {
        return this.condition;
    }

    @Override
    public double getRealizationPercentage() {
        return this.realizationPercentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityProductGroup)) {
            return false;
        }
        QuantityProductGroup quantityProductGroup = (QuantityProductGroup) obj;
        if (this.productGroupId != quantityProductGroup.productGroupId) {
            return false;
        }
        if (this.joinRowId != quantityProductGroup.joinRowId) {
            return false;
        }
        // The int fields use direct comparison, while the double percentages use Double.compare,
        // so 0.0 and -0.0 count as different there.
        if (this.quantity != quantityProductGroup.quantity) {
            return false;
        }
        if (this.leftQuantity != quantityProductGroup.leftQuantity) {
            return false;
        }
        if (this.condition != quantityProductGroup.condition) {
            return false;
        }
        if (!l_2.b(this.name, quantityProductGroup.name)) {
            return false;
        }
        if (this.realization != quantityProductGroup.realization) {
            return false;
        }
        if (Double.compare(this.realizationPercentage, quantityProductGroup.realizationPercentage) != 0) {
            return false;
        }
        if (Double.compare(this.leftPercentage, quantityProductGroup.leftPercentage) != 0) {
            return false;
        }
        if (!l_2.b(this.statuses, quantityProductGroup.statuses)) {
            return false;
        }
        return true;
    }

    @Override
    public long getId() {
        return this.productGroupId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.productGroupId);
        int joinRowHash = o0_2.b(this.joinRowId, idHash * 31, 31);
        // Combines the fields in the same order equals checks them, the ints through V_2.a and the
        // doubles through s_2.a, each step with multiplier 31, and adds statuses.hashCode last.
        // Updating any mutable field changes the hash.
        int quantityHash = V_2.a(this.leftQuantity, V_2.a(this.quantity, joinRowHash, 31), 31);
        int nameHash = S.a_2.a(this.name, (this.condition.hashCode() + quantityHash) * 31, 31);
        return this.statuses.hashCode() + s_2.a(this.leftPercentage, s_2.a(this.realizationPercentage, V_2.a(this.realization, nameHash, 31), 31), 31);
    }

    /**
     * The label id= shows productGroupId. The last part is passed to d_2.b together with statuses
     * and the closing parenthesis, and d_2.b's result is what gets returned.
     */
    public String toString() {
        int leftQuantity = this.leftQuantity;
        int realization = this.realization;
        double realizationPercentage = this.realizationPercentage;
        double leftPercentage = this.leftPercentage;
        List<? extends ScaleLevel> statuses = this.statuses;
        StringBuilder sb = new StringBuilder("QuantityProductGroup(id=");
        sb.append(this.productGroupId);
        sb.append(", joinRowId=");
        sb.append(this.joinRowId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", leftQuantity=");
        sb.append(leftQuantity);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", realization=");
        sb.append(realization);
        sb.append(", realizationPercentage=");
        sb.append(realizationPercentage);
        sb.append(", leftPercentage=");
        sb.append(leftPercentage);
        sb.append(", statuses=");
        return d_2.b(sb, statuses, ")");
    }

    public QuantityProductGroup() {
        throw null;
    }
}
