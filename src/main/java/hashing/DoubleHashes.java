package hashing;

/** Hash step of a data class for a double field: (hash of value + result) times multiplier. */
public final class DoubleHashes {
    private DoubleHashes() {
    }

    public static int combine(double value, int result, int multiplier) {
        return (Double.hashCode(value) + result) * multiplier;
    }
}
