/*
 * Turns an index-and-item function into a function of the index alone. invoke fetches the item at
 * that index and passes the boxed index and the item to the transform.
 */
package app.screen;

import app.dispatch2.PairDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemFunction extends Lambda implements Function1 {
    public final Function2 transform;
    public final List items;

    public IndexedItemFunction(List list, PairDispatcher indexedTransform) {
        super(1);
        this.transform = indexedTransform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer indexBoxed = index;
        // An index outside 0 to size − 1 throws IndexOutOfBoundsException before the transform
        // runs.
        Object item = this.items.get(index);
        return transform.invoke(indexBoxed, item);
    }
}
