/*
 * Stateless content that draws IntroContent with flags 0, unless the flags masked by 3 equal 2 and
 * the composer may skip, in which case it skips to the group end.
 */
package app.analytics;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AnalyticsIntroLambda implements Function2 {
    public static final AnalyticsIntroLambda INSTANCE = new AnalyticsIntroLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AnalyticsIntroScreenKt.IntroContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
