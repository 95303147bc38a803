/*
 * Supplies the content of a button row: a single text showing the check_now string resource, where
 * only the string and the composer are supplied.
 */
package app.analytics;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.codec.StringResources;

import pl.melvozo.farmadroid.R;

import material.TextComposable;

import kotlin.Unit;

public final class AnalyticsButtonLambda implements Function3 {
    /**
     * The lambda holds no state, so one shared instance serves every caller.
     */
    public static final AnalyticsButtonLambda INSTANCE = new AnalyticsButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope badgeScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Button");
        // Draws unless the flags masked by 17 equal 16 and the composer allows skipping; for
        // example, i = 16 with skipping on jumps to the group end, while i = 17 always draws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextComposable.Text(StringResources.stringResource(R.string.check_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
