package T;

import java.util.Objects;

/**
 * Stands in for the data-class hash step that R8 outlined under this renamed name: (hash of value
 * + result) times multiplier, as hashing.HashCombiner.a does.
 */
public final class V_2 {
    private V_2() {
    }

    public static int a(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
