/*
 * Error handler for the agreement query in attach. It does nothing but hand the Throwable to
 * l_2.g.
 */
package app.agreement2;

import functions.d_2;

import N9.l_2;

public final class ErrorIgnorer<T> implements d_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final void accept(Object obj) {
        l_2.g((Throwable) obj, "it");
    }
}
