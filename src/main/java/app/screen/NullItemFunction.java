/*
 * A one-argument function of an index that reads the list element at that index, discards it, and
 * returns null.
 */
package app.screen;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemFunction extends Lambda implements Function1 {
    public final List receiver;

    public NullItemFunction(List list) {
        super(1);
        this.receiver = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The read still throws IndexOutOfBoundsException for an index outside the list.
        this.receiver.get(index);
        return null;
    }
}
