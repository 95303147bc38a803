/*
 * Stateless action value with type-based equality and a constant hash, so any two Refresh objects
 * are interchangeable.
 */
package app.orderpreview;

public final class Refresh {
    public static final Refresh instance = new Refresh();

    public final boolean equals(Object obj) {
        // No identity check is needed. Any Refresh, including one made with the default
        // constructor, equals any other.
        if (!(obj instanceof Refresh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1917529657;
    }

    public final String toString() {
        return "Refresh";
    }
}
