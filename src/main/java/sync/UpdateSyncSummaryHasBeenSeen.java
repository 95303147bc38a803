package sync;

/**
 * Records whether the user has seen the synchronization summary.
 */
public interface UpdateSyncSummaryHasBeenSeen {

    void setSummaryHasBeenSeen(boolean seen);
}
