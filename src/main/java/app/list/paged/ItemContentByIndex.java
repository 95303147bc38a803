/*
 * Maps an index to itemContent applied to items.get(index). An index outside the list fails in
 * List.get before itemContent is called.
 */
package app.list.paged;

import M9.l_2;

import N9.n_2;

import java.util.List;

public final class ItemContentByIndex extends n_2 implements l_2 {
    public final l_2 itemContent;
    public final List items;

    public ItemContentByIndex(List list, l_2 function1) {
        super(1);
        this.itemContent = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object object = this.items.get(intValue);
        return this.itemContent.invoke(object);
    }
}
