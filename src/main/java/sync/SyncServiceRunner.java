/*
 * A suspending contract that runs the sync service and returns its SyncServiceData.
 */
package sync;

import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData;

public interface SyncServiceRunner {
    Object execute(Continuation<? super SyncServiceData> continuation);
}
