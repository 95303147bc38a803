/*
 * Timber tree that writes each message it receives to Firebase Crashlytics as one text line,
 * filtered by a minimum priority.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import N9.Intrinsics;

import timber.log.Timber;

public final class AppLogTree extends Timber.Tree {
    public final int minLevel;

    public AppLogTree() {
        // 4 is android.util.Log.INFO, so by default verbose and debug messages are not logged.
        this(4);
    }

    @Override
    public final boolean isLoggable(int priority) {
        return priority >= minLevel;
    }

    public AppLogTree(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.g(message, "message");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // A null tag becomes empty, so priority 6 with no tag and message "failed" gives "6
        // failed".
        String line = priority + " " + (tag == null ? "" : tag) + " " + message;
        instance.log(line);
    }
}
