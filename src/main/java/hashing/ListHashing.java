/*
 * Folds an object field into a running data-class hash, or a float field through combineFloatHash.
 * Each method takes the hash so far and a multiplier and returns the next one, and the eight
 * object methods compute the same expression.
 */
package hashing;

import java.util.Objects;

/** Hash step of a data class for a list or other object field (null hashes to 0): (hash of value + result) times multiplier. */
public final class ListHashing {
    private ListHashing() {
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field adds only the running result: null,
     * result 7 and multiplier 31 give 217.
     */
    public static int accumulateHash(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combineList(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int e(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int hash(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int hashList(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int listHashCode(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    /**
     * Float.hashCode works on the float's bit pattern, so 0.0f hashes to 0 while -0.0f hashes to a
     * different, nonzero value.
     */
    public static int combineFloatHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
