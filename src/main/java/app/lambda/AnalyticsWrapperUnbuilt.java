package app.lambda;

import A0.P0_2;

import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;

/**
 * Cases 0, default of AnalyticsWrapper, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds AnalyticsWrapper with these kinds (its one builder passes 1),
 * and they don't compile yet. Not built.
 */
public final class AnalyticsWrapperUnbuilt {
    private AnalyticsWrapperUnbuilt() {
    }

    /** Case 0. */
    public static Object case0(A0.j_2 composer, int flags) {
                PageListKt.PageList(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
    }

    /** Case default. */
    public static Object caseDefault(A0.j_2 composer, int flags) {
                AnalyticsAppScreenKt.Logo(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
    }
}
