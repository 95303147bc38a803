package t0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/**
 * Stands in for the material-icons file of Icons.AutoMirrored.Filled.KeyboardArrowRight under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its callers (t0 a ArrowBack < c; SectionKt rotates it as a collapsible section's expand arrow): a GUESS.
 */
public final class c_2 {
    private static Y0.d_2 icon;

    private c_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return icon;
    }
}
