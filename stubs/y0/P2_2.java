package y0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material3.ShapesKt (LocalShapes) under the renamed name the code uses. a_5
 * gives the current material3 Shapes as an O2_2: a local computed from the real LocalShapes, so it follows
 * whatever MaterialTheme provides (as F0_2 does for the colours).
 */
public final class P2_2 {
    /** LocalShapes */
    public static final ProvidableCompositionLocal<O2_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new O2_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private P2_2() {
    }
}
