package permission2;

/**
 * A contact permission, keyed by PermissionFilter by its bit: 2 is MESSAGE, 4 is CALL.
 */
public enum PermissionType {
    MESSAGE,
    CALL
}
