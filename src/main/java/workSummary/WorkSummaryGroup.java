/*
 * Immutable value for one product group in the work summary, holding its products along with
 * stored totals for quantity, value and rebate. The totals are taken as given and never recomputed
 * from the products, so callers must keep them consistent. equals and hashCode compare all six
 * fields.
 */
package workSummary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a group of products in Work Summary report.
 */
public final class WorkSummaryGroup {
    public final long id;
    /**
     * The list is stored as passed, not copied, so later changes to it show up in equals, hashCode
     * and toString.
     */
    public final List<WorkSummaryProduct> products;
    public final String name;
    public final int totalQuantity;
    public final double totalValue;
    public final double totalRebate;

    public WorkSummaryGroup(
        long id,
        List<WorkSummaryProduct> products,
        String name,
        int totalQuantity,
        double totalValue,
        double totalRebate
    ) {
        this.id = id;
        this.products = products;
        this.name = name;
        this.totalQuantity = totalQuantity;
        this.totalValue = totalValue;
        this.totalRebate = totalRebate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkSummaryGroup)) {
            return false;
        }
        WorkSummaryGroup other = (WorkSummaryGroup) o;
        if (id != other.id) {
            return false;
        }
        // List equality checks element by element in order, so the same products in a different
        // order make two groups unequal.
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (totalQuantity != other.totalQuantity) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(totalValue, other.totalValue) != 0) {
            return false;
        }
        return Double.compare(totalRebate, other.totalRebate) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        // products and name must be non-null here, although equals accepts null for both.
        result = (products.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        result = (Integer.hashCode(totalQuantity) + result) * 31;
        result = (Double.hashCode(totalValue) + result) * 31;
        return Double.hashCode(totalRebate) + result;
    }

    @Override
    public final String toString() {
        return "WorkSummaryGroup(id=" + id + ", products=" + products + ", name=" + name + ", totalQuantity="
                + totalQuantity + ", totalValue=" + totalValue + ", totalRebate=" + totalRebate + ")";
    }
}
