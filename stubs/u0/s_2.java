package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/**
 * Stands in for the material-icons file of Icons.Filled.Search under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 q QrCodeScanner < s; the contacts filter bar's search button, and drawn with the search hint text): a GUESS.
 */
public final class s_2 {
    private static Y0.d_2 icon;

    private s_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
