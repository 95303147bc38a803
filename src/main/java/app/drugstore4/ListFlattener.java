/*
 * Shared stateless instance. Its apply casts its input to a List, rejects null, and returns the
 * result of Z8.i_2.j on that list.
 */
package app.drugstore4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListFlattener<T, R> implements b9.e_2 {

    public static final ListFlattener instance = new ListFlattener();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return Z8.i_2.j((Iterable) list);
    }
}
