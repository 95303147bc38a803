/*
 * Maps a view mode and a bit mask to a FenreVioPermission. A fixed table ties key 2 to MESSAGE and
 * key 4 to CALL. filterEntries keeps an entry when the view mode allows its key and every bit of
 * the key is present in the mask, and filterPermissions wraps the result.
 */
package permission2;

import A9.B_2;
import A9.J_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import A9.x_2;

import z9.l_2;

public final class PermissionFilter implements PermissionProvider {

    public final Map<Integer, PermissionType> permissionsByType;
    public PermissionFilter() {
        this.permissionsByType = J_2.v(new l_2[]{new l_2<>(2, PermissionType.MESSAGE), new l_2<>(4, PermissionType.CALL)});
    }


    // Keeps the permissions whose key bit is set in bitMask and which are allowed in the given view mode.
    public static Set filterEntries(Map map, int bitMask, int viewMode) {
        N9.l_2.g(map, "<this>");
        ArrayList destination = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int key = ((Number) entry.getKey()).intValue();
            PermissionType permission;
            // Allowed keys are 2 alone for viewMode 1, and 2 or 4 for viewMode 0 or 2. The test
            // (key & bitMask) == key needs all of the key's bits: with bitMask 6, key 4 passes
            // since 4 & 6 = 4, and with bitMask 2 it fails since 4 & 2 = 0.
            if (((viewMode == 1 && key == 2) || (x_2.t(new Integer[]{0, 2}).contains(viewMode) && x_2.t(new Integer[]{2, 4}).contains(key))) && (((Number) entry.getKey()).intValue() & bitMask) == ((Number) entry.getKey()).intValue()) {
                permission = (PermissionType)entry.getValue();
            } else {
                permission = null;
            }

            if (permission != null) {
                destination.add(permission);
            }
        }

        return A9.x_2.Q0(destination);
    }

    public final FenreVioPermission filterPermissions(int bitMask, int viewMode) {
        switch (viewMode) {
            case 0:
            case 2:
                return new FenreVioPermission(filterEntries(this.permissionsByType, bitMask, viewMode));
            case 1:
                return new FenreVioPermission(filterEntries(this.permissionsByType, bitMask, viewMode));
            default:
                // Any viewMode other than 0, 1 or 2 gives a permission built from B_2.v, without
                // reading the table.
                return new FenreVioPermission(B_2.v);
        }
    }
}
