/*
 * Immutable wrapper around a non-null BigDecimal, with equality, hashing and text form all taken
 * from that value.
 */
package app.discount3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class DiscountData {
    public final BigDecimal value;

    public DiscountData(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscountData)) {
            return false;
        }
        DiscountData discountData = (DiscountData)object;
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 make unequal DiscountData objects
        // even though compareTo calls the numbers equal.
        if (!Intrinsics.areEqual(this.value, discountData.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscountData(value=" + this.value + ")";
    }
}
