package r0;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material.ColorsKt (LocalColors) under the renamed name the code
 * uses. a_5 gives the current material Colors as an S_2: a local computed from the real
 * LocalColors, so it follows whatever MaterialTheme provides.
 */
public final class T_2 {
    /** LocalColors */
    public static final ProvidableCompositionLocal<S_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new S_2(scope.getCurrentValue(ColorsKt.getLocalColors())));

    private T_2() {
    }
}
