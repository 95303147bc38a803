package A0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the renamed name the code
 * uses (and for kotlin.math's roundToInt, merged under the same name).
 */
public final class P0_2 {
    private P0_2() {
    }

    /** kotlin.math.roundToInt(Double), which R8 merged under this name (AnalyticsEventTracker) */
    public static int r(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** app.util's View.show(), which R8 merged under this name (ViewToggles) */
    public static void z(android.view.View view) {
        app.util.AppUtilsKt.show(view);
    }

    /** app.util's View.hide(), which R8 merged under this name (ViewToggles) */
    public static void j(android.view.View view) {
        app.util.AppUtilsKt.hide(view);
    }

    /** updateChangedFlags */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
