package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * Stands in for a material-icons file under the renamed name the code uses (welreria.EvleLixKt, the
 * agenda preview's status drop-down): getTitleStyle() is the icon's getter, handing back the real icon
 * as the renamed ImageVector (Y0.d_2), as u0.o_2.a() does for MoreVert. Which icon this is is a GUESS:
 * Icons.Filled.ArrowDropDown, the drop-down's own mark (of the icons served, material-icons-core).
 */
public final class DrugstoreBackupHolder {
    private static Y0.d_2 icon;

    private DrugstoreBackupHolder() {
    }

    public static Y0.d_2 getTitleStyle() {
        if (icon == null) {
            icon = new Y0.d_2(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
