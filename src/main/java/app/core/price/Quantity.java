package app.core.price;

import m3.f_2;

public final class Quantity {
    /**
     * Always 55, so any two Quantity instances are equal.
     */
    public final int value = 55;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quantity)) {
            return false;
        }
        return this.value == ((Quantity) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return f_2.a(new StringBuilder("Quantity(value="), this.value, ")");
    }
}
