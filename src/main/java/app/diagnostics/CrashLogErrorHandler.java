/*
 * RxJava error consumer that writes a root debug log when sending logs after a crash fails,
 * passing the throwable along.
 */
package app.diagnostics;

import app.logging5.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

public final class CrashLogErrorHandler implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable th) {
        Logger2.logRootDebug("Unable to send logs after crash", th);
    }
}
