/*
 * Immutable pair of long values, printed as numerator/denominator, e.g. 1/3; values are stored as
 * given, with no reduction or zero check.
 */
package app.io;

public final class Fraction {
    public final long denominator;
    public final long numerator;

    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
