/*
 * Describes product availability as one of four nested variants: None with an optional stock
 * amount, RemainingAmount and NotSufficientAmount with a stock amount and a count of days left,
 * and the Unknown singleton. The first three are value types whose equals and hashCode cover their
 * fields. Two instances with the same numbers compare equal within one variant but never across
 * variants, since equals checks the concrete class.
 */
package galdera;

import kotlin.jvm.internal.Intrinsics;

public interface AvailabilityDetails {

    public static final class None implements AvailabilityDetails {

        /**
         * Nullable; None() leaves it null, so equality and hashing treat a missing stock value as
         * a value of its own that hashes to 0.
         */
        public final Double inStock;

        public None() {
            this(null);
        }

        public None(Double inStock) {
            this.inStock = inStock;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return Intrinsics.areEqual(this.inStock, ((None) obj).inStock);
        }

        @Override
        public final int hashCode() {
            Double inStock = this.inStock;
            if (inStock == null) {
                return 0;
            }
            return inStock.hashCode();
        }

        @Override
        public final String toString() {
            return "None(inStock=" + this.inStock + ")";
        }
    }

    public static final class RemainingAmount implements AvailabilityDetails {

        public final double inStock;
        public final int daysLeft;

        public RemainingAmount(double inStock, int daysLeft) {
            this.inStock = inStock;
            this.daysLeft = daysLeft;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemainingAmount)) {
                return false;
            }
            RemainingAmount remainingAmount = (RemainingAmount) obj;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0, which agrees with Double.hashCode below and keeps equals and hashCode
            // consistent.
            if (Double.compare(this.inStock, remainingAmount.inStock) != 0) {
                return false;
            }
            return this.daysLeft == remainingAmount.daysLeft;
        }

        @Override
        public final int hashCode() {
            // Combined as 31 * hash of inStock + daysLeft; for daysLeft 4 the result is 31 times
            // the hash of inStock plus 4.
            return Integer.hashCode(this.daysLeft) + (Double.hashCode(this.inStock) * 31);
        }

        @Override
        public final String toString() {
            return "RemainingAmount(inStock=" + this.inStock + ", daysLeft=" + this.daysLeft + ")";
        }
    }

    public static final class NotSufficientAmount implements AvailabilityDetails {

        public final double inStock;
        public final int daysLeft;

        public NotSufficientAmount(double inStock, int daysLeft) {
            this.inStock = inStock;
            this.daysLeft = daysLeft;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotSufficientAmount)) {
                return false;
            }
            NotSufficientAmount notSufficientAmount = (NotSufficientAmount) obj;
            if (Double.compare(this.inStock, notSufficientAmount.inStock) != 0) {
                return false;
            }
            return this.daysLeft == notSufficientAmount.daysLeft;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.daysLeft) + (Double.hashCode(this.inStock) * 31);
        }

        @Override
        public final String toString() {
            return "NotSufficientAmount(inStock=" + this.inStock + ", daysLeft=" + this.daysLeft + ")";
        }
    }

    public static final class Unknown implements AvailabilityDetails {
        /**
         * Unknown has no equals override, so it compares by reference; code should use INSTANCE,
         * since a newly constructed Unknown is not equal to it.
         */
        public static final Unknown INSTANCE = new Unknown();
    }
}
