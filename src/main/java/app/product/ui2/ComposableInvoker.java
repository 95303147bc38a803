package app.product.ui2;

import A0.P0_2;

import app.sidepane.OnClick;
import app.drugstore.group.ObvoRaPreviewActionsViewState;
import app.packageform.SidePaneHost;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls one of two composables again with the arguments it was built with. Kind 0
 * calls ActionItemsSection and any other value calls SidePaneTitle (kind 1, KeyValueRow, built
 * nowhere, stands in ComposableInvokerUnbuilt). The fields are cast for each kind, so their types
 * must match it.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function function;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(Object first, Object second, Function function, Object fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.function = function;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored changed value gets bit 1 set before going through P0_2.F, and
                // defaults is passed unchanged.
                ActionItemsComposables.ActionItemsSection((androidx.compose.foundation.layout.ColumnScope) this.first, (ObvoRaPreviewActionsViewState) this.second, (Function0) this.function, (Function0) this.fourth, (A0.j_2) obj, P0_2.F(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                SidePaneHost.SidePaneTitle((OnClick) this.first, (M9.l_2) this.second, (M9.a_2) this.function, (String) this.fourth, (A0.j_2) obj, P0_2.F(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
