/*
 * Draws one selectable target row. invoke pads the row with the theme padding, uses
 * ContactTitleContent as the label and uses the item's selected flag as the checkbox state. Clicks
 * go to a LazyListCallback holding the select callback and the item. That object is remembered and
 * rebuilt only when the callback or the item compares as changed, or when the slot is still empty.
 */
package app.contacts.ui2;

import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.obnotra.select.LazyListCallback;

import app.choice.ChoiceItem;

import app.lormelia.Target2;

import app.ui.dimens.ThemeLocal;

import checkboxes.CheckboxWithContent;

import ui.foundation.B_2;

public final class BellaNorCard implements p_2 {
    public final ChoiceItem<Target2> state;
    public final p_2<Target2, Boolean, B_2> onSelect;

    public BellaNorCard(ChoiceItem<Target2> state, p_2<? super Target2, ? super Boolean, B_2> onSelect) {
        super();
        this.state = state;
        this.onSelect = (p_2<Target2, Boolean, B_2>) onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        j_2 composer = (j_2) p1;
        // When the low two bits of the flags equal 2 and composer.t() is true, only composer.y()
        // runs and nothing is drawn. Values 0, 1 or 3 always draw the row.
        if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.current(composer).dimens.padding);

            ChoiceItem choiceItem = this.state;
            I0.a_2 content = I0.b_2.c(1408994116, new ContactTitleContent(choiceItem), composer);
            boolean selected = choiceItem.selected;

            composer.L(-189302611);
            p_2<Target2, Boolean, B_2> onSelect = this.onSelect;
            // The single | runs both calls on every pass, even when the first already returns
            // true.
            boolean invalid = composer.K(onSelect) | composer.l(choiceItem);
            Object remembered = composer.g();

            // A new callback is made only when an input changed or the slot read returned the
            // empty marker j_2.a_2.a. Otherwise the stored one is reused, so clicks keep reaching
            // the same object across passes.
            if (invalid || remembered == j_2.a_2.a) {
                remembered = new LazyListCallback(onSelect, choiceItem, 4);
                composer.E(remembered);
            }

            l_2 onClick = (l_2) remembered;
            composer.D();

            // SelectableRow.render = CheckboxWithContent.CheckboxRowContent (flags 48/16: content static, disabled defaulted; checked = selected).
            CheckboxWithContent.CheckboxRowContent(48, 16, composer, padding, onClick, content, selected, false);
        }

        return B_2.a;
    }

}
