/*
 * Extends PermissionRepository with one isExpired check on a long time.
 */
package app.permission;

public interface TimedPermissionRepository extends PermissionRepository {
    boolean isExpired(long time);
}
