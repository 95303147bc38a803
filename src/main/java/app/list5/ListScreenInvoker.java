/*
 * Captures every argument of a ListScreen call, including its changed and default flags, and calls
 * ListScreen again with them when invoked with a composer. The second invoke argument is read and
 * discarded.
 */
package app.list5;

import A0.P0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;
import app.effect.ListHandlers;
import app.productbrands.BrandsListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListScreenInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ListHandlers $eventHandler;
    public final e_2 $modifier;
    public final Function2 $topBar;
    public final BrandsListViewModel $viewModel;

    public ListScreenInvoker(e_2 $modifier, BrandsListViewModel $viewModel, Function2 function2, ListHandlers listHandlers, int $changed, int $default) {
        this.$modifier = $modifier;
        this.$viewModel = $viewModel;
        this.$topBar = function2;
        this.$eventHandler = listHandlers;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) intArg).intValue();
        // The stored changed flags get 1 ORed in and pass through P0_2.F. $$default is passed
        // unchanged, so omitted arguments are defaulted again on every repeat. In ListScreen, bit
        // 0 is part of the 1171 skip mask, so a set bit 0 keeps its body from being skipped.
        int $changed = P0_2.F(this.$$changed | 1);
        ListScreenKt.ListScreen(this.$modifier, this.$viewModel, this.$topBar, this.$eventHandler, composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
