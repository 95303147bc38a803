package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;

/**
 * Stands in for the material-icons file of Icons.Filled.Menu under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its one caller (u0 m KeyboardArrowDown < n < o MoreVert; the notifications
 * toolbar's button opening the legacy menu): a GUESS.
 */
public final class n_2 {
    private static Y0.d_2 icon;

    private n_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(MenuKt.getMenu(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
