/*
 * Anchor content for the tooltip built in wrapWithMinWidth. It wraps the click lambda in a
 * remembered DelegatingAction and passes that, along with the shared icon content, to Z0_2.a.
 */
package app.compose;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.actionitems.DelegatingAction;

import r0.Z0_2;

import kotlin.Unit;

public final class TooltipAnchorComposable implements Function2 {
    public final Function0<Unit> $onClick;

    public TooltipAnchorComposable(Function0<Unit> function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Compose's changed argument is checked here: 2 in the low two bits means not forced and
        // unchanged, so the group is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = this.$onClick;
            composer.startReplaceGroup(-1314363956);
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // A new DelegatingAction(function0, 7) is built only when $onClick changes or nothing
            // is stored yet, so the same instance reaches Z0_2.a on each recomposition.
            if (changed || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = new DelegatingAction(function0, 7);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Z0_2.a((Function0) remembered, null, false, null, TooltipComposables.tooltipIconContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
