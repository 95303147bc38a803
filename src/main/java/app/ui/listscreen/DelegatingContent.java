/*
 * Rerun lambda that calls one of three composables again with the arguments saved at construction.
 * $r8$classId picks which one. invoke receives a composer and an int, ignores the int, and passes
 * the saved flags on. ListScreenLayouts.ListScreenWithTopBar builds one with id 0 so it can call
 * itself again later.
 */
package app.ui.listscreen;

import A0.P0_2;

import A0.j_2;

import M9.l_2;

import M9.p_2;

import M9.q_2;

import M9.r_2;

import app.list5.ListScreenKt;

import productbrand2.ProductBrandsListViewState;

import app.effect.ListHandlers;

import app.packages.view.RalnoRixListViewState;

import app.filter.ui2.FilterChips;

import java.util.List;

import ui.foundation.B_2;


public final class DelegatingContent implements p_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this_invoke;
    public final /* synthetic */ Object $transaction;
    public final /* synthetic */ kotlin.Function $viewState;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed$1;
    public final /* synthetic */ androidx.compose.ui.e_2 $modifier;

    /**
     * Parameter order differs from the field names. For id 0, obj is the view state, obj2 is the
     * event handler and function is the top bar. So $viewState actually holds the top-bar lambda
     * and $transaction holds the handler.
     */
    public /* synthetic */ DelegatingContent(int i, int i2, int i3, androidx.compose.ui.e_2 modifier, Object obj, Object obj2, kotlin.Function function) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$this_invoke = obj;
        this.$viewState = function;
        this.$transaction = obj2;
        this.$$changed = i;
        this.$$changed$1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is discarded. The rerun uses only the flags
        // saved in the fields.
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved changed flags before P0_2.F is applied. The defaults mask
        // in i2 is passed through exactly as saved.
        int i = P0_2.F(this.$$changed | 1);
        int i2 = this.$$changed$1;
        // Id 0 runs ListScreenWithTopBar, 1 runs ListScreenContent and 2 runs
        // filterChipRowDefault. Any other id goes to filterChipRowDefault too; the sectionContent
        // arm, which no caller builds, is DelegatingContentUnbuilt.caseDefault.
        switch (this.$r8$classId) {
            case 0:
                ListScreenLayouts.ListScreenWithTopBar(this.$modifier, (RalnoRixListViewState) this.$this_invoke, (p_2) this.$viewState, (ListHandlers) this.$transaction, composer, i, i2);
                return B_2.a;
            case 1:
                ListScreenKt.ListScreenContent(this.$modifier, (ProductBrandsListViewState) this.$this_invoke, (p_2) this.$viewState, (ListHandlers) this.$transaction, composer, i, i2);
                return B_2.a;
            // For id 2 the same three slots are cast differently: the list, an l_2 callback and an
            // r_2 callback.
            case 2:
            default:
                FilterChips.filterChipRowDefault(this.$modifier, (List) this.$this_invoke, (l_2) this.$viewState, (r_2) this.$transaction, composer, i, i2);
                return B_2.a;
        }
    }
}
