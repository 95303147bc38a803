package app.healthcheck;

/**
 * The role SettingsStoreImpl is kept under; it declares no members.
 */
public interface ListState {
}
