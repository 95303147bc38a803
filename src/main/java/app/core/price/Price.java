/*
 * An immutable amount paired with a currency. The only constructor fixes the currency to PLN, and
 * equals, hashCode and toString all cover both fields.
 */
package app.core.price;

public final class Price {
    public final double value;
    public final Currency currency;

    public Price(double value) {
        Currency currency = Currency.PLN;
        this.value = value;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }

        Price price = (Price) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // stays consistent with Double.hashCode below.
        if (Double.compare(this.value, price.value) != 0) {
            return false;
        }

        return this.currency == price.currency;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(this.value) * 31;
        return this.currency.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Price(value=" + this.value + ", currency=" + this.currency + ")";
    }
}
