/*
 * Reads items at the given index and returns null; the element is discarded, so only an
 * out-of-range index has a visible effect, through List.get's exception.
 */
package app.forms.render;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda implements Function1 {
    public final List items;

    public ListIndexAction(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
