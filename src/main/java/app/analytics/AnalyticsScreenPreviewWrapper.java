/*
 * Restart callback set by IntroContent on its restart scope; each call reruns IntroContent with
 * the stored flags, bit 0 set, so stored flags 0 are sent as 1 into updateChangedFlags.
 */
package app.analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AnalyticsScreenPreviewWrapper implements Function2 {
    public final int $changed;

    public AnalyticsScreenPreviewWrapper(int i) {
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedInt = this.$changed;
        AnalyticsIntroScreenKt.IntroContent(composer, RecomposeScopeImplKt.updateChangedFlags(changedInt | 1));
        return Unit.INSTANCE;
    }
}
