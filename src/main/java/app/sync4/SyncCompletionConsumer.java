/*
 * Handles a Boolean result for SyncPresenter. On true it clears the session held in the
 * presenter's dataSource and then tells the current SyncTask, if there is one, that sync is
 * complete; on false it does nothing.
 */
package app.sync4;

import functions.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncCompletionConsumer<T> implements d_2 {
    public final SyncPresenter presenter;

    public SyncCompletionConsumer(SyncPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here, before any session state is touched.
        Intrinsics.checkNotNullParameter(bool, "it");
        if (bool.booleanValue()) {
            SyncPresenter syncPresenter = this.presenter;
            syncPresenter.dataSource.clearSession();
            SyncTask syncTask = syncPresenter.syncTask;
            if (syncTask != null) {
                syncTask.onSyncCompleted();
            }
        }
    }
}
