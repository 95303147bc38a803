/*
 * Composable restart bodies for two cases that capture two objects and the changed flags. Each
 * case casts its Composer argument, unboxes the Integer, and redraws with the flags' lowest bit
 * set through updateChangedFlags.
 */
package app.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.FilterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;

/**
 * Cases 0 (AnalyticsAppScreenKt.AnalyticsAppSection, no such member) and 3 (app.util.FilterState,
 * declared nowhere) of AnalyticsPreviewLambda, which no tree line builds (its builders pass 2 and 4)
 * (moved here unchanged).
 */
public final class AnalyticsPreviewLambdaUnbuilt {
    public final Object $onProductsClicked;
    public final Object $onIntroductionClicked;
    public final int $changed;

    /**
     * The first object goes to $onIntroductionClicked and the second to $onProductsClicked, so
     * swapping them where this is built swaps the two callbacks in case 0.
     */
    public AnalyticsPreviewLambdaUnbuilt(int i, Object obj, Object obj2) {
        this.$changed = i;
        this.$onIntroductionClicked = obj;
        this.$onProductsClicked = obj2;
    }

    /** Case 0 of AnalyticsPreviewLambda. */
    public final Object case0(Object obj, Object obj2) {
        int i2 = this.$changed;
        Object obj3 = this.$onProductsClicked;
        Object obj4 = this.$onIntroductionClicked;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // The introduction callback goes first and the products callback second, the same
                // order the constructor takes them in.
                AnalyticsAppScreenKt.AnalyticsAppSection((Function0) obj4, (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }

    /** Case 3 of AnalyticsPreviewLambda. */
    public final Object case3(Object obj, Object obj2) {
        int i2 = this.$changed;
        Object obj3 = this.$onProductsClicked;
        Object obj4 = this.$onIntroductionClicked;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Despite the field names, case 3 expects $onIntroductionClicked to hold the
                // TargetsFilterFragment and $onProductsClicked the FilterState to draw. Any other
                // contents throw ClassCastException at the casts.
                TargetsFilterFragment targetsFilterFragment = (TargetsFilterFragment) obj4;
                int i3 = TargetsFilterFragment.$stable;
                // As in case 0, the flags get their lowest bit set, so 4 becomes 5.
                targetsFilterFragment.renderFilterContent((FilterState) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
    }
}
