/*
 * Casts its argument to Throwable and does nothing beyond passing it to l_2.g.
 */
package app.settings.view;

import N9.l_2;

public final class ErrorConsumer<T> implements b9.d_2 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public final void accept(Object obj) {
        l_2.g((Throwable) obj, "it");
    }
}
