package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;

/**
 * Stands in for the material-icons file of Icons.Filled.Notifications under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 m KeyboardArrowDown < p < q QrCodeScanner; FilterChips
 * draws it for LeadingIcon.NOTIFICATIONS): a GUESS.
 */
public final class p_2 {
    private static Y0.d_2 icon;

    private p_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
