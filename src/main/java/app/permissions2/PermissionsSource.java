package app.permissions2;

/**
 * What PermissionsProvider is handed on as (PreferencesPresenter keeps it under this type and casts
 * back to PermissionsProvider to read lazyDatabase); no member is called through it.
 */
public interface PermissionsSource {
}
