/*
 * Logs a failure to send logs after synchronization at debug level under the
 * SynchronizationManager tag; INSTANCE is one shared, field-free handler.
 */
package app.synchronization;

import app.logging5.Logger2;

public final class SyncLogErrorHandler<T> implements b9.d_2 {
    public static final SyncLogErrorHandler INSTANCE = new SyncLogErrorHandler();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        N9.l_2.g(th, "throwable");
        Logger2.logDebug("SynchronizationManager", "Unable to send logs after sync", th);
    }
}
