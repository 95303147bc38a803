/*
 * A b9.e_2 with no fields that casts its input to a List, passes it to l_2.g, and returns Z8.i_2.j
 * applied to it; INSTANCE is the shared value.
 */
package task.fields;

import N9.l_2;

import Z8.i_2;

import java.util.List;

public final class FlattenTaskFieldsMapper<T, R> implements b9.e_2 {
    public static final FlattenTaskFieldsMapper INSTANCE = new FlattenTaskFieldsMapper<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        l_2.g(list, "it");
        return i_2.j((Iterable) list);
    }
}
