/*
 * Supplies one hash step for a long field. The nine step methods all compute the same
 * (Long.hashCode(value) + result) * multiplier under different names. concat joins three values
 * into one string.
 */
package hashing;

/** Hash step of a data class for a long field: (hash of value + result) times multiplier. */
public final class BitHashing {
    /**
     * Only static helpers are used, so no instance is made.
     */
    private BitHashing() {
    }

    public static int b(long value, int result, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so value 1L gives 1. With result 0 and
        // multiplier 31 the step returns 31. Overflow wraps around in int.
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combine(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineLongHash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int hash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int mix(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** prefix, value and suffix as one text. */
    public static String concat(String prefix, Object value, String suffix) {
        // A null argument shows as "null" in the joined text.
        return prefix + value + suffix;
    }
}
