/*
 * Restart lambda that reruns ProgressIndicator with the modifier, changed and defaults values
 * saved when its last pass ended.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressIndicatorLambda implements Function2 {
    public final int $$changed$iv$iv;
    public final int $$default$iv;
    public final androidx.compose.ui.e_2 $modifier;

    public ProgressIndicatorLambda(androidx.compose.ui.e_2 modifier, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$changed$iv$iv = changed;
        this.$$default$iv = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's own flags argument is not used. Bit 0 is set on the stored flags, and the
        // value then passes through AppUtilsKt.interleaveBits before being given back as the
        // changed flags.
        int updatedChanged = AppUtilsKt.interleaveBits(this.$$changed$iv$iv | 1);
        ProgressIndicatorKt.ProgressIndicator(this.$modifier, composer, updatedChanged, this.$$default$iv);
        return Unit.INSTANCE;
    }
}
