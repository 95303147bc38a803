/*
 * Immutable integer count with value-based equals, hashCode and toString; the no-argument
 * constructor only delegates to the int constructor.
 */
package app.core.price;

import m3.f_2;

public final class Quantity {
    /**
     * 55 for the no-argument form (the sample products'), else the given count.
     */
    public final int value;

    public Quantity() {
        this(55);
    }

    public Quantity(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quantity)) {
            return false;
        }
        // Compares only value, so new Quantity() equals new Quantity(55).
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
