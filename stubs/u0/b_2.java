package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

/**
 * Stands in for the material-icons file of Icons.Filled.ArrowBack under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 a Add < b < e ChevronLeft; drawn as the app bar's and toolbar's icon-button icon): a GUESS.
 */
public final class b_2 {
    private static Y0.d_2 icon;

    private b_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
