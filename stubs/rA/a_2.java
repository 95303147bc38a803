package rA;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/**
 * Stands in for a renamed icon holder (package rA, declared nowhere) whose static field j the filter top bar
 * draws as its clear-filter action, handing back the real material icon as the renamed ImageVector (Y0.d_2).
 */
public final class a_2 {
    // Guess: the clear action's icon is Icons.Filled.Clear (the other filter top bars clear with FilterAltOff).
    public static final Y0.d_2 j = new Y0.d_2(ClearKt.getClear(Icons.Filled.INSTANCE));

    private a_2() {
    }
}
