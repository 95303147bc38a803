/*
 * Immutable value for one product line in the work summary: a status plus quantity, value and
 * rebate. equals, hashCode and toString all follow the field order quantity, value, rebate,
 * status.
 */
package workSummary;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryProduct {
    public final int quantity;
    public final double value;
    public final double rebate;
    public final String status;

    /**
     * The parameters take the status first, unlike the field order, so positional calls must pass
     * the status string before the numbers.
     */
    public WorkSummaryProduct(String status, int quantity, double value, double rebate) {
        this.quantity = quantity;
        this.value = value;
        this.rebate = rebate;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkSummaryProduct)) {
            return false;
        }
        WorkSummaryProduct other = (WorkSummaryProduct) o;
        if (quantity != other.quantity) {
            return false;
        }
        // Doubles are compared through Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0, which agrees with Double.hashCode.
        if (Double.compare(value, other.value) != 0) {
            return false;
        }
        if (Double.compare(rebate, other.rebate) != 0) {
            return false;
        }
        return Intrinsics.areEqual(status, other.status);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(quantity) * 31;
        result = (Double.hashCode(value) + result) * 31;
        result = (Double.hashCode(rebate) + result) * 31;
        // status must be non-null here, even though equals tolerates a null status.
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkSummaryProduct(quantity=" + quantity + ", value=" + value + ", rebate=" + rebate
                + ", status=" + status + ")";
    }
}
