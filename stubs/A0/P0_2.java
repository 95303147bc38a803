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

    /** updateChangedFlags */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
