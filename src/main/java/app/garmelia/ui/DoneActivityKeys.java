/*
 * Per-index function passed alongside DoneActivityContent: it reads items[index], so an
 * out-of-range index throws, and it returns null for every index.
 */
package app.garmelia.ui;

import kotlin.jvm.functions.Function1;
import N9.n_2;
import java.util.List;

public final class DoneActivityKeys extends n_2 implements Function1 {

    public final List items;

    public DoneActivityKeys(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        this.items.get(index);
        return null;
    }

}
