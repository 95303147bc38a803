/*
 * Shared stateless consumer that only checks that the received throwable is non-null and does
 * nothing else with it.
 */
package activities.presentation;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer<T> implements b9.d_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
    }
}
