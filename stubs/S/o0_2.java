package S;

import java.util.Objects;

/**
 * Stands in for the data-class hash step that R8 outlined under this renamed name: (hash of value
 * + result) times multiplier, as hashing.HashCombiner does; and (f) an outlined string
 * concatenation, prefix + value + suffix.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** Hash step of a data class: (hash of value + result) times multiplier. */
    public static int b(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    /** Outlined string concatenation: prefix + value + suffix. */
    public static String f(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
