/*
 * Four final nested subclasses extend an abstract base; none overrides equals or hashCode, so
 * every instance equals only itself.
 */
package app.report2;

/**
 * The set of download states; only Error carries data, its message.
 */
public abstract class WorkSummaryDownloadStatus {

    public static final class Success extends WorkSummaryDownloadStatus {
        public Success() {
        }
    }

    public static final class Failed extends WorkSummaryDownloadStatus {
        public Failed() {
        }
    }

    public static final class Loading extends WorkSummaryDownloadStatus {
        public Loading() {
        }
    }

    public static final class Error extends WorkSummaryDownloadStatus {
        public final String message;

        public Error(String message) {
            // The message is stored unchecked, so it may be null.
            this.message = message;
        }
    }
}
