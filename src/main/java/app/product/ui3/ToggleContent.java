/*
 * Draws the toggle row of the product list header. It remembers a ResultMapper of kind 0 that
 * forwards the radio's Boolean to onToggle. It then passes that mapper, the header label lambda
 * and enabled to RadioWithContent.RadioRowContent.
 */
package app.product.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import checkboxes.RadioWithContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleContent implements Function3 {
    public final boolean enabled;
    public final Function1<Boolean, Unit> onToggle;

    public ToggleContent(Function1 onToggle, boolean enabled) {
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int dirty;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The composer is asked only when bits 1 and 2 are clear, adding 4 if the modifier changed
        // and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row skips only on 18, for example changed 16 with an unchanged modifier. Changed 0
        // gives 2 and always draws.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-100574692);
            Function1<Boolean, Unit> function1 = this.onToggle;
            // enabled is left out of this check because the remembered ResultMapper never reads
            // it. The current value still reaches RadioRowContent directly on every draw.
            boolean callbackChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // Recreate the toggle action only when the callback changed
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultMapper(0, function1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Masking with 14 forwards only the modifier's change bits. 0x6000 is always added.
            // toggleLabel = ComposableSingletonsB.dialogLambda (SubtitleLambda, the label content; guess by shape).
            RadioWithContent.RadioRowContent(dirty & 14 | 0x6000, 8, A0.n_2.a(composer), androidx.compose.ui.e_2.a(modifier), (M9.l_2) ((Function1) remembered)::invoke, ComposableSingletonsB.dialogLambda, this.enabled, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
