/*
 * A shared error consumer that casts its argument to Throwable, null-checks it and otherwise
 * ignores it.
 */
package app.ui.list2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyErrorConsumer<T> implements b9.d_2 {

    public static final EmptyErrorConsumer INSTANCE;
    static {
        INSTANCE = new EmptyErrorConsumer();
    }

    @Override
    public final void accept(final Object o) {
        Intrinsics.checkNotNullParameter((Object) (Throwable) o, "it");
    }
}
