/*
 * Composable restart bodies for two cases sharing one captured object and the changed flags. Case
 * 0 draws the products button from a Function0, and case 2 draws day content from a
 * QuasaTorDayViewState. Each passes the flags with their lowest bit set through
 * updateChangedFlags.
 */
package app.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.settings4.QuasaTorDayComposables;
import app.visitplan.QuasaTorDayViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;

/**
 * Cases 0 (AnalyticsAppScreenKt.ProductsButton, no such member) and 2 (QuasaTorDayComposables,
 * declared nowhere) of AnalyticsScreenLambda, which no tree line builds (its builders pass 1, 3, 4
 * and 5) (moved here unchanged).
 */
public final class AnalyticsScreenLambdaUnbuilt {
    /**
     * Holds the Function0 for case 0 or the QuasaTorDayViewState for case 2, and the wrong one
     * throws at its cast.
     */
    public final Object $button;
    public final int $changed;

    /**
     * The flags come first and the captured object second.
     */
    public AnalyticsScreenLambdaUnbuilt(int i, Object obj) {
        this.$button = obj;
        this.$changed = i;
    }

    /** Case 0 of AnalyticsScreenLambda. */
    public final Object case0(Object p12, Object p22) {
        Object obj = this.$button;
        int i2 = this.$changed;
                ((Integer) p22).intValue();
                Composer composer = (Composer) p12;
                AnalyticsAppScreenKt.ProductsButton((Function0) obj, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }

    /** Case 2 of AnalyticsScreenLambda. */
    public final Object case2(Object p12, Object p22) {
        Object obj = this.$button;
        int i2 = this.$changed;
                ((Integer) p22).intValue();
                Composer composer3 = (Composer) p12;
                QuasaTorDayComposables.QuasaTorDayContent((QuasaTorDayViewState) obj, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }
}
