package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

/**
 * Stands in for the material-icons file of Icons.Filled.KeyboardArrowDown under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (u0 l Javascript < m < q QrCodeScanner; ExpandableHeaderKt rotates it as its expand arrow): a GUESS.
 */
public final class m_2 {
    private static Y0.d_2 icon;

    private m_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
