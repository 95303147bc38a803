package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.jalsavan.DelegatingAction;

import material.ButtonComposables;

import kotlin.Unit;

/**
 * Tooltip anchor: a button showing the tooltip icon.
 */
public final class TooltipAnchorComposable implements Function2 {
    public final Function0<Unit> $onClick;

    public TooltipAnchorComposable(Function0<Unit> function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = this.$onClick;
            // The wrapper is rebuilt only when onClick changes or nothing is stored yet, so the
            // button keeps one callback across recompositions. The replace group must be closed
            // before the button is emitted.
            composer.startReplaceGroup(-1314363956);
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.ComposerCompanion.Empty) {
                remembered = new DelegatingAction(function0, 7);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            ButtonComposables.button((Function0) remembered, null, false, null, TooltipComposables.tooltipIconContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
