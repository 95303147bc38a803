package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * Stands in for the material-icons file of Icons.Filled.Close under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 f ChevronRight < g < h Domain; drawn for the cancel
 * label next to a save icon, and as a tooltip's dismiss anchor): a GUESS.
 */
public final class g_2 {
    private static Y0.d_2 icon;

    private g_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
