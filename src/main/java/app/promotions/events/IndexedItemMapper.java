/*
 * Turns a two-argument key function into a function of a list position alone. Given an index, it
 * reads that element from the held list and calls keyMapper with the boxed index and the element.
 */
package app.promotions.events;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function2 keyMapper;
    public final List items;

    public IndexedItemMapper(List list, ItemKeyMapper itemKeyMapper) {
        super(1);
        this.keyMapper = itemKeyMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        // An index outside the list throws IndexOutOfBoundsException here, before keyMapper is
        // called.
        Object item = items.get(index);
        return keyMapper.invoke(boxedIndex, item);
    }
}
