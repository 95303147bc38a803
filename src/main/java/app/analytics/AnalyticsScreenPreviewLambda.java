/*
 * Restart callback that reruns AnalyticsAppSectionPreview with its stored flags, bit 0 set. The
 * Integer second argument is checked by the cast and otherwise ignored.
 */
package app.analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;

import kotlin.Unit;

public final class AnalyticsScreenPreviewLambda implements Function2 {
    public final int $changed;

    public AnalyticsScreenPreviewLambda(int i) {
        // These are the flags of the original call, reused unchanged on every rerun.
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedInt = this.$changed;
        AnalyticsAppScreenKt.AnalyticsAppSectionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changedInt | 1));
        return Unit.INSTANCE;
    }
}
