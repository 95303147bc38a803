package permission2;

/**
 * The permission resolver the client permission screen is given; its callers read it through
 * PermissionFilter.
 */
public interface PermissionProvider {
}
