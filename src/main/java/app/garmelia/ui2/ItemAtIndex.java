package app.garmelia.ui2;

import java.util.List;

import N9.n_2;

public final class ItemAtIndex extends n_2 implements M9.l_2 {
    public final List items;

    public ItemAtIndex(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the index is outside items, get throws before null is returned.
        int index = ((Number) obj).intValue();
        // Reads the entry; every item shares the null content type.
        this.items.get(index);
        return null;
    }
}
