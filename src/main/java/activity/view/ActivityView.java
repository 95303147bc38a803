package activity.view;

import app.session.SessionProvider;

import java.util.ArrayList;

import pl.melvozo.farmadroid.update.presenter.UpdateItem;

/**
 * Screen operations for loading, empty state, progress, messages and navigation. Session access
 * comes through SessionProvider.
 */
public interface ActivityView extends SessionProvider {
    void hideEmptyState();

    void hideLoading();

    void navigateBack();

    // refreshView in the first commit; UpdateFragment, the one implementation, names it startInstall (join by name).
    void startInstall();

    void setProgress(int progress);

    void showConfirmation();

    void showEmptyState();

    // showItems(ArrayList) in the first commit; UpdateFragment implements it as setUpdates over the update rows (join by name).
    void setUpdates(ArrayList<UpdateItem> items);

    // GUESS: declared here because UpdateFragment overrides it and no other contract of the fragment names it.
    void startSyncServiceForUpdate();

    void showLoading();

    void showMessage(String message);

    void showRetryButton();

    void showTitle(String title);

    // The view gives the presenter its texts (UpdateFragment: the Fragment's getString), so the presenter needs no App context.
    String getString(int resId);
}
