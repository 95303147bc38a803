/*
 * Stateless composable that draws the products_fragment_title string as text, or skips to the
 * group end when the flags masked by 3 equal 2 and the composer may skip.
 */
package app.analytics;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.codec.StringResources;

import material.TextComposable;

import kotlin.Unit;

public final class AnalyticsTitleLambda implements Function2 {
    public static final AnalyticsTitleLambda INSTANCE = new AnalyticsTitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 or 6 (6 & 3 = 2) skip when the composer allows it, while flags 0
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String title = StringResources.stringResource(R.string.products_fragment_title, composer);
            TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
