/*
 * Singleton lambda that, unless the caller's flags allow a skip, calls
 * ValueTextKt.ValueTextPreview with zero flags.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ValueTextPreviewWrapperLambda implements Function2 {
    public static final ValueTextPreviewWrapperLambda INSTANCE = new ValueTextPreviewWrapperLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Zero flags let ValueTextPreview decide for itself whether to skip when the composer
            // is skipping.
            ValueTextKt.ValueTextPreview(A0.n_2.a(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
