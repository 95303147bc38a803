package app.permissions2;

/**
 * What PermissionRequestState is handed on as (PreferencesPresenter keeps it under this type and
 * casts back to PermissionRequestState); no member is called through it.
 */
public interface PermissionRequestListener {
}
