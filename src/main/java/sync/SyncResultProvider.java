/*
 * A suspending contract that yields a SyncResult, with a refresh flag.
 */
package sync;

import kotlin.coroutines.Continuation;

import syncresult.SyncResult;

public interface SyncResultProvider {
    Object fetchSyncResult(boolean refresh, Continuation<? super SyncResult> continuation);
}
