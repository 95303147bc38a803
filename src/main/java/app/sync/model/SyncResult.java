package app.sync.model;

/**
 * Outcome of the last synchronization as the app keeps it: the result code (-1 when there was
 * none), its message and whether the run was an update. SyncServiceDataMapper builds it from the
 * worker's SyncServiceData; SyncResultStoreMapper turns it into the stored SyncResultStore.
 */
public final class SyncResult {
    public final int code;
    public final String message;
    public final boolean retry;

    public SyncResult(int code, String message, boolean retry) {
        this.code = code;
        this.message = message;
        this.retry = retry;
    }
}
