package contract;

import activity.view.ActivityView;

/**
 * The update screen's presenter as UpdateFragment, SyncStateCollector and UpdateFragmentInjector
 * use it (written from those callers: only the members they call).
 */
public interface UpdatePresenterContract {

    void attachView(ActivityView view);

    void detachView();

    void init();

    void start();

    /** Called when the user turns the (forced) update down. */
    void blockApp();

    /** Called by SyncStateCollector when the update sync has ended. */
    void onSyncWorkerStateChanged();
}
