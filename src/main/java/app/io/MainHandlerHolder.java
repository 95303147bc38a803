/*
 * Lazily creates one shared asynchronous Handler on the main Looper, using double-checked locking
 * on the class object.
 */
package app.io;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    /**
     * Volatile, so a Handler assigned inside the lock is seen fully built by threads that take the
     * unlocked fast path.
     */
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainHandlerHolder.class) {
            if (mainHandler == null) {
                // createAsync needs API 28; messages from this Handler are not held back by
                // synchronization barriers.
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
