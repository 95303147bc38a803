/*
 * Gives four names for one hash step and four names for one four-part string join; all are static
 * and keep no state.
 */
package app.network2;

/**
 * Hash step of a data class for an object field, (hash of value + result) times multiplier, and
 * the joining of four parts into one string.
 */
public final class SetHashing {
    private SetHashing() {
    }

    /**
     * With a value hashing to 7, result 0 and multiplier 31, this gives (7 + 0) * 31 = 217.
     * Overflow wraps silently, and a null value throws NullPointerException.
     */
    public static int accumulateHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int hash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /**
     * The leading empty string forces string concatenation, so null parts print as "null": the
     * parts 1, null, "a" and 'b' give "1nullab".
     */
    public static String combine(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String joinParts(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String joinStrings(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
