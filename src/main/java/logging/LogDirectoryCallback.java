package logging;

import app.logging5.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error callback of the log-directory cleanup step (DiagnosticsSenderImpl.getSendFlow gives it
 * the same path as LogFileCleanup): a failed cleanup is logged with that directory. Declared
 * nowhere in the tree; written from its one caller.
 */
public final class LogDirectoryCallback implements Consumer<Throwable> {
    private static final String TAG = "LogDirectoryCallback";

    public final String logDirectory;

    public LogDirectoryCallback(String logDirectory) {
        this.logDirectory = logDirectory;
    }

    @Override
    public final void accept(Throwable error) {
        Logger2.logErrorWithThrowable(TAG, error, "Log directory cleanup failed: " + this.logDirectory);
    }
}
