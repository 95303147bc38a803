package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

/**
 * Stands in for the material-icons file of Icons.Filled.MoreVert under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 m KeyboardArrowDown < o < p Notifications; the icon button opening the contacts filter bar's dropdown menu): a GUESS.
 */
public final class o_2 {
    private static Y0.d_2 icon;

    private o_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
