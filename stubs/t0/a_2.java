package t0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Stands in for the material-icons file of Icons.AutoMirrored.Filled.ArrowBack under the renamed
 * name the code uses: a() is its getter, handing back the real icon as the renamed ImageVector
 * (Y0.d_2).
 */
public final class a_2 {
    private static Y0.d_2 icon;

    private a_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return icon;
    }
}
