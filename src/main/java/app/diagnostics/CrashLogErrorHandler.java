package app.diagnostics;

import app.logging5.Logger2;

import functions.ThrowingConsumer;

/**
 * A failure to send logs after a crash is only logged at debug level and never rethrown.
 */
public final class CrashLogErrorHandler implements ThrowingConsumer<Throwable> {
    @Override
    public final void accept(Throwable th) {
        Logger2.logRootDebug("Unable to send logs after crash", th);
    }
}
