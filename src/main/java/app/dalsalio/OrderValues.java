/*
 * Holds the result type for order value splits: Values pairs the remaining value with the realized
 * value and compares by both.
 */
package app.dalsalio;

public interface OrderValues {

    public static final class Values {
        public final double value;
        public final double realizedValue;

        public Values(double value, double realizedValue) {
            this.value = value;
            this.realizedValue = realizedValue;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Values values)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
            // matches Double.hashCode below, so equal instances hash alike.
            return Double.compare(this.value, values.value) == 0 && Double.compare(this.realizedValue, values.realizedValue) == 0;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the two as 31 * hash(value) + hash(realizedValue).
            return Double.hashCode(this.realizedValue) + (Double.hashCode(this.value) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            return "Values(value=" + this.value + ", realizedValue=" + this.realizedValue + ")";
        }
    }
}
