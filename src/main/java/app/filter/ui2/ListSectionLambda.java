/*
 * Repeats FilterListScreensKt.FilterGroupSection with a captured grouped state, two
 * single-argument callbacks, a trailing-option callback, an item-content lambda and two flag ints.
 * The composer comes from invoke's first argument, and B_2.a is returned.
 */
package app.filter.ui2;

import A0.P0_2;

import app.list.state.ListGroupedViewState;

import ui.foundation.B_2;

public final class ListSectionLambda implements M9.p_2 {
    public final int $$changed;
    public final int $$default;
    public final M9.r_2 $itemContent;
    public final M9.l_2 $onItemSelect;
    public final M9.l_2 $onValueChange;
    public final ListGroupedViewState $state;
    public final M9.a_2 $trailingOptionClickCallback;

    /**
     * The two M9.l_2 parameters differ only by position: the first becomes $onValueChange and the
     * second $onItemSelect.
     */
    public ListSectionLambda(ListGroupedViewState listGroupedViewState, M9.l_2 function1, M9.l_2 function12, M9.a_2 function0, M9.r_2 function3, int i, int i2) {
        this.$state = listGroupedViewState;
        this.$onValueChange = function1;
        this.$onItemSelect = function12;
        this.$trailingOptionClickCallback = function0;
        this.$itemContent = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ListGroupedViewState listGroupedViewState = this.$state;
        M9.l_2 function1 = this.$onValueChange;
        M9.l_2 function12 = this.$onItemSelect;
        M9.a_2 function0 = this.$trailingOptionClickCallback;
        M9.r_2 function3 = this.$itemContent;
        // Bit 0 is set on the copy handed down, so the stored flags stay as built.
        int intValue = P0_2.F(this.$$changed | 1);
        int i = this.$$default;
        FilterListScreensKt.FilterGroupSection(listGroupedViewState, function1, function12, function0, function3, composer, intValue, i);
        return B_2.a;
    }
}
