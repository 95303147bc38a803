/*
 * Records one permission's outcome with the request code it came from. Equality and hashing use
 * only permission and granted, so entries that differ just in requestCode compare equal.
 */
package permissions;

public final class PermissionEntry {

    public int requestCode;

    public boolean granted;


    public String permission;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PermissionEntry.class == obj.getClass()) {

            PermissionEntry other = (PermissionEntry) obj;

            if (granted != other.granted) {
                return false;
            }

            // permission must be non-null here and in hashCode.
            return permission.equals(other.permission);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return permission.hashCode() * 31 + (granted ? 1 : 0);
    }
}
