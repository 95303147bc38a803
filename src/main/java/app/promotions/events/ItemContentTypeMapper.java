/*
 * Maps a list position to a content type that is always null. The element is still read, so an
 * out-of-range index throws IndexOutOfBoundsException instead of returning null.
 */
package app.promotions.events;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeMapper extends Lambda implements Function1 {
    public final List items;

    public ItemContentTypeMapper(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }
}
