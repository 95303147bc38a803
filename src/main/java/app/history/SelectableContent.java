/*
 * Composable slot that draws one ChoiceItem of ClientSpecialization as a padded SelectableList
 * entry. The title comes from TitleContent over the same item, and the item's selected flag is
 * passed as the multi argument. Clicks go to a CLMListLambda built around onSelect and the item.
 * The item and onSelect are fixed at construction. When the low two flag bits equal 2 and t() is
 * true, y() runs instead.
 */
package app.history;

import A0.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.choice.ChoiceItem;

import app.clm.list.CLMListLambda;

import app.selectable.SelectableListKt;

import app.ui.dimens.ThemeLocal;

import specialization.ClientSpecialization;

import kotlin.Unit;

public final class SelectableContent implements Function2 {
    public final ChoiceItem<ClientSpecialization> $items;
    public final Function2<ClientSpecialization, Boolean, Unit> $onSelect;

    public SelectableContent(ChoiceItem<ClientSpecialization> listState, Function2<? super ClientSpecialization, ? super Boolean, Unit> function2) {
        this.$items = listState;
        this.$onSelect = (Function2<ClientSpecialization, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.current(composer).dimens.spacing);
            ChoiceItem<ClientSpecialization> listState = this.$items;
            I0.a_2 content = I0.b_2.c(1473497742, new TitleContent(listState), composer);
            boolean multi = listState.selected;
            composer.L(-945452238);
            Function2<ClientSpecialization, Boolean, Unit> onSelect = this.$onSelect;
            // The callback is rebuilt when K(onSelect) or l(listState) is true, or when g()
            // returns the empty marker. Otherwise the stored CLMListLambda is reused. The single |
            // evaluates both checks every time.
            boolean invalid = composer.K(onSelect) | composer.l(listState);
            Object value = composer.g();
            if (invalid || value == j_2.a_2.a) {
                value = new CLMListLambda(onSelect, 4, listState);
                composer.E(value);
            }
            Function1 function1 = (Function1) value;
            composer.D();
            SelectableListKt.SelectableList(48, 16, composer, modifier, function1, content, multi, false);
        }
        return Unit.INSTANCE;
    }
}
