package T;

/**
 * Stands in for an R8 outline under the renamed name the code uses: a(prefix, value, suffix) builds
 * prefix + value + suffix (the "invalid weight ...; must be greater than zero" message of
 * Modifier.weight, inlined by the callers).
 */
public final class Q_2 {
    private Q_2() {
    }

    public static String a(String prefix, float value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
