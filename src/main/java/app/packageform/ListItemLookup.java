/*
 * Maps a list position to a value by reading that element of the captured list and always
 * returning null, so an out-of-range index throws from List.get.
 */
package app.packageform;

import java.util.List;

public final class ListItemLookup extends N9.n_2 implements M9.l_2 {
    public final List $items;

    public ListItemLookup(List list) {
        super(1);
        $items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        $items.get(index);
        return null;
    }
}
