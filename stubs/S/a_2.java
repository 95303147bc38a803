package S;

import java.util.Objects;

/**
 * Stands in for the data-class hash step that R8 outlined under this renamed name (so far only
 * that member): (hash of value + result) times multiplier, as S.z0_2 and hashing.HashCombiner do.
 */
public final class a_2 {
    private a_2() {
    }

    /** Hash step of a data class: (hash of value + result) times multiplier. */
    public static int a(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }
}
