package app.state;

/**
 * The app's login and synchronization state. ApplicationStateMapper maps it by ordinal, so the
 * order of the constants is fixed.
 */
public enum AppState {
    LOGGED_OUT,
    SYNCING,
    SYNCED,
    EMPTY_DATABASE,
    SYNC_ERROR
}
