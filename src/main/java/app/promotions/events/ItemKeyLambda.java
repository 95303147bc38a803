/*
 * Key function for list items that only reads the item at the given index.
 */
package app.promotions.events;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public ItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    // Items provide no explicit key.
    @Override
    public final Object invoke(Object o) {
        // Example: index 2 on a two-item list throws IndexOutOfBoundsException; any valid index
        // returns null.
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
