/*
 * Closed set of states: four shared singletons (Cancelled, Success, Loading and Idle) and Error,
 * which carries a message.
 */
package app.update3;

public abstract class SyncState {

    public static final class Cancelled extends SyncState {
        public static final Cancelled INSTANCE = new Cancelled();
    }
    public static final class Success extends SyncState {
        public static final Success INSTANCE = new Success();
    }

    public static final class Loading extends SyncState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Error does not override equals, so two Error objects with the same message are not equal.
     */
    public static final class Error extends SyncState {
        public final String message;

        public Error(String str) {
            this.message = str;
        }
    }

    public static final class Idle extends SyncState {
        public static final Idle INSTANCE = new Idle();
    }
}
