package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import L6.CrashlyticsController;
import L6.CrashlyticsCore;
import L6.s_2;

import N9.Intrinsics;

import timber.log.Timber;

public final class AppLogTree extends Timber.Tree {
    public final int minLevel;

    /**
     * The default threshold is 4, so isLoggable drops every priority below 4.
     */
    public AppLogTree() {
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
        // Parts are joined by single spaces and a null tag becomes empty. Priority 6, tag null and
        // message "x" give "6  x".
        String line = priority + " " + (tag == null ? "" : tag) + " " + message;
        CrashlyticsCore core = instance.a;
        // Time since the core was started, used as the log entry timestamp.
        long elapsed = System.currentTimeMillis() - core.d;
        CrashlyticsController controller = core.g;
        controller.e.a(new s_2(controller, elapsed, line));
    }
}
