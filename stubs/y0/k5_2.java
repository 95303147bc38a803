package y0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the renamed name
 * the code uses. a_5 gives the current Typography as a j5_2: a local computed from the real
 * LocalTypography, so it follows whatever MaterialTheme provides.
 */
public final class k5_2 {
    /** LocalTypography */
    public static final ProvidableCompositionLocal<j5_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new j5_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private k5_2() {
    }
}
