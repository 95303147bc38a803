package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Stands in for the material-icons file of Icons.Filled.Check under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 b ArrowBack < d < e ChevronLeft; the last action of the contacts filter bar, next to the search and menu buttons): a GUESS.
 */
public final class d_2 {
    private static Y0.d_2 icon;

    private d_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
