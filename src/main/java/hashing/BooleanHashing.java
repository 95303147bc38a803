/*
 * Folds one boolean field into a running data-class hash. Each public method takes the hash so far
 * and a multiplier and returns the next hash. All eight compute the same expression, so a caller
 * chaining fields passes each return value in as the next result.
 */
package hashing;

/** Hash step of a data class for a boolean field: (hash of value + result) times multiplier. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with result 0 and
     * multiplier 31 gives 1231 * 31 = 38161. The int sum and product wrap silently on overflow.
     */
    public static int a(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int accumulate(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int accumulateHash(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int combine(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hash(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
