package y0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the renamed name
 * the code uses. a_5 gives the current ColorScheme as an E0_2: a local computed from the real
 * LocalColorScheme, so it follows whatever MaterialTheme provides.
 */
public final class F0_2 {
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<E0_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new E0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** ColorScheme.fromToken(value): the scheme's colour for the token */
    public static long d(E0_2 scheme, z0.f_2 token) {
        return ColorSchemeKt.fromToken(scheme.real,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.valueOf(token.name()));
    }

    /** ColorScheme.contentColorFor(color) */
    public static long a(E0_2 scheme, long color) {
        return scheme.contentColorFor(color);
    }

    /** contentColorFor(backgroundColor): composable, falls back to LocalContentColor */
    public static long b(long color, androidx.compose.runtime.Composer composer) {
        return ContentColorFor.contentColorFor(color, composer, 0);
    }

    /** ColorScheme.surfaceColorAtElevation(elevation): elevation in dp */
    public static long g(E0_2 scheme, float elevation) {
        return scheme.surfaceColorAtElevation(elevation);
    }

    private F0_2() {
    }
}
