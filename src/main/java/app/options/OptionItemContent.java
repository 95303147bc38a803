/*
 * Draws one sort option as a checkbox row. The checked state comes from the item's selected flag,
 * the label slot is an OptionItemLambda for the same item, and toggling goes through an
 * ActionDispatcher built from onSelect and the item. The dispatcher is remembered, so the row
 * keeps the same callback instance until onSelect or the item changes.
 */
package app.options;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.callbacks3.ActionDispatcher;
import app.checkbox.CheckboxRow;
import app.choice.ChoiceItem;
import app.collections.ComposableLambdas;
import kotlin.Unit;
import app.ui.dimens.ThemeLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.welvotor.app.garmelia.sorter.SortOption;
import androidx.compose.runtime.Composer;

public final class OptionItemContent implements Function2 {
    public final ChoiceItem<SortOption> viewState;
    public final Function2<SortOption, Boolean, Unit> onSelect;

    public OptionItemContent(ChoiceItem<SortOption> viewState, Function2<? super SortOption, ? super Boolean, Unit> onSelect) {
        this.viewState = viewState;
        this.onSelect = (Function2<SortOption, Boolean, Unit>) onSelect;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 $composer = (A0.j_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 0b0011) == 0b0010 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current($composer).spacing.medium);

        ChoiceItem<SortOption> viewState = this.viewState;
        boolean isChecked = viewState.selected;
        $composer.startReplaceableGroup(1649679982);
        // The non-short-circuit | makes both comparisons run, because each one reads and updates
        // its own remembered slot; with ||, a true first result would skip the second comparison
        // and shift every later slot.
        boolean invalid$iv = $composer.changed(this.onSelect) | $composer.changedInstance(viewState);
        Object it$iv;
        Object value$iv = $composer.rememberedValue();
        // ComposerEmptyKey means nothing has been remembered yet, as on first composition, so the
        // dispatcher is built in that case too.
        if (invalid$iv || value$iv == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
            it$iv = new ActionDispatcher(this.onSelect, 6, viewState);
            $composer.updateRememberedValue(it$iv);
        } else {
            it$iv = value$iv;
        }
        Function1 onCheckedChange = (Function1) it$iv;
        $composer.endReplaceableGroup();

        CheckboxRow.SelectableRow(24576, 4, $composer, modifier, (M9.l_2) onCheckedChange::invoke, (M9.p_2) ComposableLambdas.composableLambda(-729638521, new OptionItemLambda(viewState), $composer), false, isChecked);
        return Unit.INSTANCE;
    }
}
