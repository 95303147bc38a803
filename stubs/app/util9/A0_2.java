package app.util9;

/**
 * Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the renamed name the
 * code uses: a is EMPTY_SERIALIZER_ARRAY.
 */
public final class A0_2 {
    public static final sb.b_2<?>[] a = new sb.b_2<?>[0];

    private A0_2() {
    }
}
