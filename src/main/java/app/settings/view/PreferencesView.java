package app.settings.view;

/**
 * Operations a preferences view provides. Each boolean setter takes the new state as its argument,
 * and attach hands over a PreferencesScreen.
 */
public interface PreferencesView {

    void handleRemoveSerializedDataPreference();

    void onDetach();

    void setAutoSyncEnabled(boolean z);

    void onUpdateApplicationClicked();

    void onExportDatabaseClicked();

    void setDebugFlag(boolean z);

    void onDefaultHourChanged(String str);

    void refreshPreferences();

    void onSendDiagnosticsClicked();

    void updateViewState(boolean z);

    void onSyncClicked();

    void onServerChanged(String str);

    void handleRemoveAccountPreference();

    void onSslChanged(String str);

    void onIntervalChanged(String str);

    void onSyncDataClicked();

    void onHourChanged(String str);

    void updateResetHour();

    void onResendPhotosClicked();

    void onImportSharedPrefsClicked();

    void setNotificationsEnabled(boolean z);

    void onImportRoomDatabaseClicked();

    /**
     * The screen passed here is a different contract from this one.
     */
    void attach(PreferencesScreen preferencesScreen);
}
