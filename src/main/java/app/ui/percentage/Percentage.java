/*
 * Value type whose value is always 8. Any two instances are therefore equal, hash to
 * Integer.hashCode(8), which is 8, and print through f_2.a from the prefix "Percentage(value=",
 * the number and a closing parenthesis.
 */
package app.ui.percentage;

import m3.f_2;

public final class Percentage {
    public final int value = 8;

    public Percentage() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percentage)) {
            return false;
        }
        return this.value == ((Percentage) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return f_2.a(new StringBuilder("Percentage(value="), this.value, ")");
    }
}
