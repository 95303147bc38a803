package k1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the renamed name the code
 * uses. Each local is computed from the real one, so it follows whatever the platform provides, and
 * gives the value as the renamed type the callers cast to: f_4 LocalDensity (G1.b_2), g_4
 * LocalFocusManager (R0.i_2), l_4 LocalLayoutDirection (G1.l_2).
 */
public final class w0_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<G1.b_2> f_4 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new G1.b_2(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<R0.i_2> g_4 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new R0.i_2(scope.getCurrentValue(CompositionLocalsKt.getLocalFocusManager())));

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<G1.l_2> l_4 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> G1.l_2.of(scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection())));

    private w0_2() {
    }
}
