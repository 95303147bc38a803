package app.settings.view;

/**
 * Operations a preferences view provides. Each boolean setter takes the new state as its argument,
 * and showScreen hands over a PreferencesScreen.
 */
public interface PreferencesView {

    void showKeyboard();

    void showLoading();

    void setProgressVisible(boolean z);

    void finishView();

    void clearInput();

    void setFieldError(boolean z);

    void showMessage(String str);

    void hideLoading();

    void showDialog();

    void setSwipeEnabled(boolean z);

    void showEmptyState();

    void showTitle(String str);

    void showContent();

    void showSubtitle(String str);

    void showHint(String str);

    void showError();

    void showWarning(String str);

    void showRetry();

    void hideRetry();

    void showSaveButton();

    void setSaveEnabled(boolean z);

    void navigateBack();

    /**
     * The screen passed here is a different contract from this one.
     */
    void showScreen(PreferencesScreen preferencesScreen);
}
