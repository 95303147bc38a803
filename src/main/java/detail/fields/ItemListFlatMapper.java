/*
 * Casts its input to a List and hands it as an Iterable to Z8.i_2.j. A non-List input throws
 * ClassCastException.
 */
package detail.fields;

import java.util.List;

public final class ItemListFlatMapper<T, R> implements b9.e_2 {
    public static final ItemListFlatMapper INSTANCE = new ItemListFlatMapper<>();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        return Z8.i_2.j((Iterable) list);
    }
}
