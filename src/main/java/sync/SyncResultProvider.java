package sync;

import D9.d_2;

import syncresult.SyncResult;

/**
 * Callers choose refresh per call; the continuation accepts SyncResult or a supertype.
 */
public interface SyncResultProvider {
    Object fetchSyncResult(boolean refresh, d_2<? super SyncResult> continuation);
}
