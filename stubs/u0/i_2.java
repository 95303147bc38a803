package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;

/**
 * Stands in for the material-icons file of Icons.Filled.Done under the renamed name the code uses: a() is its
 * getter, handing back the real icon as the renamed ImageVector (Y0.d_2). Which icon this is was
 * worked out from R8's sorted naming and its caller (u0 h Domain < i < j DragHandle; the one core icon
 * in that range is Done; ListEditorScreens draws it for the save label, beside g_2's Close for cancel): a GUESS.
 */
public final class i_2 {
    private static Y0.d_2 icon;

    private i_2() {
    }

    public static Y0.d_2 a() {
        if (icon == null) {
            icon = new Y0.d_2(DoneKt.getDone(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
