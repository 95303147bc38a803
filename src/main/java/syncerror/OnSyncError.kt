package syncerror

import syncerrors.SyncError

/**
 * Handles one failed synchronization step.
 */
interface OnSyncError {
    fun handleError(result: SyncError)
}
