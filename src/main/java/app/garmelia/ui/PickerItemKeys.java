/*
 * PickerListContent passes this in the content-type position of LazyListScope.items. invoke reads
 * items.get(index), which throws for an index outside the list, then discards the element.
 */
package app.garmelia.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

// Content type of each list entry; always null
public final class PickerItemKeys extends Lambda implements Function1 {
    public final List items;

    public PickerItemKeys(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object key) {
        int index = ((Number) key).intValue();
        items.get(index);
        return null;
    }
}
