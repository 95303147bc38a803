package sync;

import D9.d_2;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData;

/**
 * Callers pass a continuation typed to accept SyncServiceData or a supertype.
 */
public interface SyncServiceRunner {
    Object execute(d_2<? super SyncServiceData> continuation);
}
