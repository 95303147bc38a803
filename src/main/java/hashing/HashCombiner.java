package hashing;

import java.util.Objects;

/** Hash step of a data class for an object field (null hashes to 0): (hash of value + result) times multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int a(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combineString(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int hashString(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
