/*
 * Immutable holder of a set of PermissionType values, compared and hashed by that set alone.
 */
package permission2;

import N9.l_2;

import java.util.Set;

public final class FenreVioPermission {

    public final Set<PermissionType> permissions;

    /**
     * Stores the given set reference as Set<PermissionType> without a check. PermissionFilter
     * builds it from filterEntries or from B_2.v.
     */
    public FenreVioPermission(Set<? extends PermissionType> permissions) {
        this.permissions = (Set<PermissionType>) permissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenreVioPermission)) {
            return false;
        } else {
            FenreVioPermission that = (FenreVioPermission)other;
            if (!l_2.b(permissions, that.permissions)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the set's hash, so it stays consistent with the set comparison in equals.
        return permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "FenreVioPermission(permissions=" + permissions + ")";
    }
}
