package r0;

import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material.ShapesKt (LocalShapes) under the renamed name the code
 * uses. a_5 gives the current material Shapes as an S1_2: a local computed from the real
 * LocalShapes, so it follows whatever MaterialTheme provides (as T_2 does for the colours).
 */
public final class T1_2 {
    /** LocalShapes */
    public static final ProvidableCompositionLocal<S1_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new S1_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private T1_2() {
    }
}
