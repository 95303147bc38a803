package activity.view;

import app.session.SessionProvider;

import java.util.ArrayList;

/**
 * Screen operations for loading, empty state, progress, messages and navigation. Session access
 * comes through SessionProvider.
 */
public interface ActivityView extends SessionProvider {
    void hideEmptyState();

    void hideLoading();

    void navigateBack();

    void refreshView();

    void setProgress(int progress);

    void showConfirmation();

    void showEmptyState();

    void showItems(ArrayList items);

    void showLoading();

    void showMessage(String message);

    void showRetryButton();

    void showTitle(String title);
}
