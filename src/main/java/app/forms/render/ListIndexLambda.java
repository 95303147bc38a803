/*
 * Looks up items at the given index and always returns null; since the element is dropped, only
 * the exception List.get throws for a bad index can be observed.
 */
package app.forms.render;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final List items;

    public ListIndexLambda(List list) {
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
