/*
 * Sums up a list of PermissionEntry objects as the request code of its first entry plus whether
 * every entry was granted; equality and hashing use both values.
 */
package permissions;

import java.util.List;

public final class PermissionResult {

    public final int requestCode;

    public final boolean allGranted;

    public PermissionResult(List<PermissionEntry> entries) {

        // An empty list yields request code -1 and, because the loop never runs, allGranted true.
        int requestCodeValue = -1;

        if (!entries.isEmpty()) {

            requestCodeValue = entries.get(0).requestCode;
        }

        requestCode = requestCodeValue;

        boolean allGranted = true;

        for (PermissionEntry permissionEntry : entries) {

            // Example: entries [granted, denied] set allGranted to false at the second entry, and
            // the loop stops there.
            if (!permissionEntry.granted) {

                allGranted = false;
                break;
            }
        }

        this.allGranted = allGranted;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj != null && PermissionResult.class == obj.getClass()) {

            PermissionResult other = (PermissionResult) obj;

            if (requestCode != other.requestCode) {

                return false;
            }

            return allGranted == other.allGranted;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        return requestCode * 31 + (allGranted ? 1 : 0);
    }
}
