package tb;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the renamed name the code
 * uses: b is getNullable.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> sb.b_2<T> b(sb.b_2<T> serializer) {
        return new sb.b_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
