package app.sync4;

import app.session.SessionProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData;

public interface SyncTask extends SessionProvider {
    Object performSync(Continuation<? super Unit> continuation);

    /**
     * SyncCompletionConsumer calls this only after the session has been cleared.
     */
    void onSyncCompleted();

    void startSync(SyncServiceData syncServiceData);
}
