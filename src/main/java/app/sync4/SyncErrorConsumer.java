/*
 * Shared error consumer that checks the Throwable is non-null and takes no further action.
 */
package app.sync4;

import functions.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncErrorConsumer<T> implements d_2 {
    public static final SyncErrorConsumer instance = new SyncErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
    }
}
