package hashing;

/** Hash step of a data class for a long field: (hash of value + result) times multiplier. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int hash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}
