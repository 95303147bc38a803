/*
 * Reads the element at the given index and discards it, always returning null; an index outside
 * the list makes List.get throw.
 */
package app.jalnelia;

import java.util.List;

public final class ListItemGetter extends N9.n_2 implements M9.l_2 {
    public final List $list;

    public ListItemGetter(List list) {
        super(1);
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$list.get(((Number) obj).intValue());
        return null;
    }
}
