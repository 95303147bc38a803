/*
 * Renders one count option as a radio row. The option's selected flag drives the radio, a
 * CountLabel lambda supplies the text, and a remembered SelectOptionLambda built from the count
 * and onSelect is the click handler. Each call either keeps the previous output, when nothing
 * changed and the composer is skipping, or rebuilds the modifier, label and handler and passes
 * them to RadioWithContent.RadioRowContent.
 */
package jt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import checkboxes.RadioWithContent;

import androidx.compose.ui.Modifier;

import app.landaren.ActivitiesCountFilterValue;

import app.torlario.ActivitiesCountFilterViewState;

import app.ui.dimens.ThemeLocal;

import app.util9.SelectOptionLambda;

import kotlin.Unit;

public final class CountBadge implements Function2 {
    public final ActivitiesCountFilterViewState count;
    public final Function2<ActivitiesCountFilterValue, Boolean, Unit> onSelect;

    public CountBadge(ActivitiesCountFilterViewState count, Function2<? super ActivitiesCountFilterValue, ? super Boolean, Unit> onSelect) {
        this.count = count;
        this.onSelect = (Function2<ActivitiesCountFilterValue, Boolean, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object _v0, Object _v1) {
        Composer composer = (Composer) _v0;
        // The low two bits of the flags equal 2 when the caller reports no change. The previous
        // output is kept only then, and only while the composer is skipping. Flags of 0 or 3 mask
        // to 0 or 3, so the body runs.
        if ((((Number) _v1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.getDimens(composer).spacing.medium);
            ActivitiesCountFilterViewState count;
            // The field is copied into a local here. The label lambda, the selected flag and the
            // remember keys below all read that local.
            I0.a_2 label = I0.b_2.c(39909393, new CountLabel(count = this.count), composer);
            boolean selected = count.selected;
            composer.startReplaceGroup(1475781400);
            Function2<ActivitiesCountFilterValue, Boolean, Unit> onSelect = this.onSelect;
            // The single | runs both changed checks on every pass. The composer therefore sees the
            // same sequence of comparisons, whichever check reports a change.
            boolean changed = composer.changed(onSelect) | composer.changed(count);
            Object value = composer.rememberedValue();
            // A new handler is built on first composition, when the remembered value is still
            // empty, or when either key changed. Otherwise the stored handler is reused.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new SelectOptionLambda(onSelect, 8, count);
                composer.updateRememberedValue(value);
            }
            Function1 onClick = (Function1) value;
            composer.endReplaceGroup();
            // SingleSelectKt.SingleSelect is declared nowhere: the tree's radio row RadioWithContent.RadioRowContent
            // has the same slots (changed, defaults, composer, modifier, onCheckedChange, content, checked, disabled).
            RadioWithContent.RadioRowContent(48, 16, A0.n_2.a(composer), modifier, (M9.l_2) onClick, label, selected, false);
        }
        return Unit.INSTANCE;
    }
}
