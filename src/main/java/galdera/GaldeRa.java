/*
 * Models a quantity result as one of three variants that each expose getValue: NoData and None,
 * whose value is always null, and Quantity, which returns its stored count. Every instance also
 * carries the same defaultValue resource id from the base class.
 */
package galdera;

import kotlin.jvm.internal.Intrinsics;

public abstract class GaldeRa {

    // Android string resource id
    public final Integer defaultValue = Integer.valueOf(2131887045);

    /**
     * Returns null for NoData and None and the boxed count for Quantity.
     */
    public abstract Integer getValue();

    public static final class NoData extends GaldeRa {
        public final Integer value;

        public NoData() {
            this(0);
        }

        /**
         * The int argument is ignored and value is always null, so any two NoData instances are
         * equal and each hashes to 0.
         */
        public NoData(int i) {
            this.value = null;
        }

        @Override
        public final Integer getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoData)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((NoData) obj).value);
        }

        public final int hashCode() {
            Integer num = this.value;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public final String toString() {
            return "NoData(value=" + this.value + ")";
        }
    }

    public static final class None extends GaldeRa {
        public final Integer value;

        public None() {
            this(0);
        }

        /**
         * As in NoData, the argument is discarded; None differs from NoData only by class, and
         * equals keeps the two apart through the instanceof check.
         */
        public None(int i) {
            this.value = null;
        }

        @Override
        public final Integer getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((None) obj).value);
        }

        public final int hashCode() {
            Integer num = this.value;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public final String toString() {
            return "None(value=" + this.value + ")";
        }
    }

    public static final class Quantity extends GaldeRa {
        public final int value;
        public final int itemsPerDay;

        public Quantity(int value) {
            this.value = value;
            // itemsPerDay is always 0 here, so equality and hashing in practice depend on value
            // alone.
            this.itemsPerDay = 0;
        }

        @Override
        public final Integer getValue() {
            // Boxed on each call; Integer.valueOf may return a cached instance for small values,
            // so compare results with equals rather than ==.
            return Integer.valueOf(value);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Quantity)) {
                return false;
            }
            Quantity quantity = (Quantity) obj;
            if (this.value != quantity.value) {
                return false;
            }
            return this.itemsPerDay == quantity.itemsPerDay;
        }

        @Override
        public final int hashCode() {
            // Worked example: Quantity(5) gives 0 + 5 * 31 = 155, since itemsPerDay hashes to 0
            // and Integer.hashCode returns the int itself.
            return Integer.hashCode(this.itemsPerDay) + (Integer.hashCode(this.value) * 31);
        }

        @Override
        public final String toString() {
            return "Quantity(value=" + this.value + ", itemsPerDay=" + this.itemsPerDay + ")";
        }
    }
}
