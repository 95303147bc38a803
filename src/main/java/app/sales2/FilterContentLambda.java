/*
 * Draws one filter chip for a ChoiceItem<OrderChance>: FilterChipItem.render gets a modifier
 * padded by the theme's large spacing, a StatusLabelContent label, the item's isSelected flag and
 * a click handler. The handler is a PlannerLambda around onSelectionChange and the item, stored in
 * the composer and rebuilt only when K(onChanged) or l(filter) reports true, or nothing is stored
 * yet.
 */
package app.sales2;

import app.choice.ChoiceItem;
import app.drugstore.OrderChance;
import app.ui.dimens.ThemeLocal;
import app.ui.filterchip.FilterChipItem;
import app.ui.list2.PlannerLambda;

import ui.foundation.B_2;

public final class FilterContentLambda implements M9.p_2 {
    public final ChoiceItem<OrderChance> filter;
    public final M9.p_2<OrderChance, Boolean, B_2> onSelectionChange;
    public FilterContentLambda(ChoiceItem<OrderChance> filter, M9.p_2<? super OrderChance, ? super Boolean, B_2> onSelectionChange) {
        this.filter = filter;
        // The unchecked cast narrows the wildcard callback type to the field's exact type; the
        // object is not changed.
        this.onSelectionChange = (M9.p_2<OrderChance, Boolean, B_2>) onSelectionChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.dimens(composer).spacing.large);

            ChoiceItem filter = this.filter;

            I0.a_2 content = I0.b_2.c(-934240250, new StatusLabelContent(filter), composer);
            boolean isSelected = filter.isSelected;
            composer.L(-1986367562);
            M9.p_2<OrderChance, Boolean, B_2> onChanged = onSelectionChange;
            boolean z = composer.K(onChanged) | composer.l(filter);
            Object obj5 = composer.g();
            if (z || obj5 == A0.j_2.a_2.a) {
                obj5 = new PlannerLambda(onChanged, 7, filter);
                composer.E(obj5);
            }
            M9.l_2 onClick = (M9.l_2) obj5;
            composer.D();

            FilterChipItem.render(48, 16, composer, modifier, onClick, content, isSelected, false);
        }
        return B_2.a;
    }
}
