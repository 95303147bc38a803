package r0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material.TypographyKt (LocalTypography) under the renamed name the
 * code uses. b gives the current material Typography as an e3_2: a local computed from the real
 * LocalTypography, so it follows whatever MaterialTheme provides.
 */
public final class f3_2 {
    /** LocalTypography */
    public static final ProvidableCompositionLocal<e3_2> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new e3_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private f3_2() {
    }
}
