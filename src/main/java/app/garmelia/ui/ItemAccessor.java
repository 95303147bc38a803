/*
 * Index lookup on the captured list: it reads the element at the given index, throwing for an
 * index out of range, and returns null otherwise.
 */
package app.garmelia.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        this.items.get(index);
        return null;
    }
}
