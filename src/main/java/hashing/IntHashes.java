/*
 * Folds an int field into a running data-class hash. All seven public methods compute the same
 * expression from the hash so far and a multiplier, so their results can be chained field by
 * field.
 */
package hashing;

/** Hash step of a data class for an int field: (value + result) times multiplier. */
public final class IntHashes {
    private IntHashes() {
    }

    /**
     * The int serves as its own hash: value 5, result 2 and multiplier 31 give 7 * 31 = 217, and
     * overflow wraps without error.
     */
    public static int a(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int accumulateHash(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int combine(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int mix(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }
}
