package app.util9;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name the code
 * uses (new e_2(elementSerializer)); every member hands on to the real one.
 */
public final class e_2<E> extends sb.b_2.Of<List<E>> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(sb.b_2<E> elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
