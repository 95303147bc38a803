/*
 * Passes a coroutine exception to each handler in mb.g_2.a, then to the current thread's uncaught
 * exception handler. A handler that throws ExceptionSuccessfullyProcessed ends all processing at
 * once. Any other throwable from a handler is reported to the thread handler, and the loop
 * continues with the next handler.
 */
package app.util2;

import hb.C_2;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: handleCoroutineException.
 */
public final class CoroutineExceptions {
    public static final void handleCoroutineException(D9.f_2 context, Throwable exception) {
        for (C_2 handler : mb.g_2.a) {
            try {
                // makes the checked exception catchable; handlers may throw it undeclared
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.B(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the same exception has it reported as it is. A different
                // throwable is wrapped in a RuntimeException that carries the original as
                // suppressed.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    MiscUtils.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // A failure to attach the diagnostic context is ignored, so the final report still
            // happens.
            MiscUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
