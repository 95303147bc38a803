package hashing;

import java.util.Objects;

/** Hash step of a data class for a text field (null hashes to 0): (hash of value + result) times multiplier. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
