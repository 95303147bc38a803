/*
 * Wraps another uncaught-exception handler so that a crash is logged and recorded before that
 * handler runs. When any thread dies with an uncaught exception, this handler logs the exception
 * message at debug level. It then sets the first-launch flag in the settings store and finally
 * passes the same thread and throwable to the wrapped handler.
 */
package app.logging5;

import app.util.StringUtils;

import app.util.LogTags;

import app.prefs.SettingsStore;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final SettingsStore sessionManager;

    public LoggingExceptionHandler(final Thread.UncaughtExceptionHandler crashlyticsHandler, final SettingsStore sessionManager) {
        N9.l_2.g(crashlyticsHandler, "crashlyticsHandler");
        this.defaultHandler = crashlyticsHandler;
        this.sessionManager = sessionManager;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        N9.l_2.g(t, "t");
        N9.l_2.g(e, "e");
        Logger2.logDebug(LogTags.tagFor(LoggingExceptionHandler.class), StringUtils.concat("Crashed with uncought exception: ", e.getMessage()));
        // The flag and the log are written before delegating, because the wrapped handler may end
        // the process and nothing after that call would run.
        this.sessionManager.setFirstLaunch(true);
        this.defaultHandler.uncaughtException(t, e);
    }
}
