package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.material3.TimePickerKt (TimePicker) under the renamed name the code
 * uses: g(changed, layoutType, defaults, colors, state, composer, modifier) draws TimePicker(state,
 * modifier, colors) through TimePickerFacade.picker; a defaulted modifier (defaults bit 1) is the empty
 * one, and the layout is the library's default (the one caller, TimePickerDialogKt, defaults it).
 */
public final class w4_2 {
    private w4_2() {
    }

    public static void g(int changed, int layoutType, int defaults, t4_2 colors, S4_2 state, Composer composer, Modifier modifier) {
        TimePickerFacade.picker(state, (defaults & 2) != 0 ? null : modifier, colors, composer, 0);
    }
}
