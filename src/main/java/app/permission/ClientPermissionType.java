package app.permission;

/**
 * Kind of client contact a permission dialog is about. PermissionTypeMapper maps codes 0 and 2 to
 * PHONE and 1 to EMAIL.
 */
public enum ClientPermissionType {
    PHONE,
    EMAIL
}
