/*
 * Holds every argument of one FilterScreen call: the view state, three a_2 callbacks, two p_2
 * callbacks and the changed and defaults flags. When invoked with a composer, it calls
 * FilterScreen again with exactly those values.
 */
package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.orders.filter.OrderAdvancedFilterViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation4.FilterScreenKt;

/**
 * Restart lambda of navigation4.FilterScreenKt.FilterScreen (kind 1, its one caller): reruns it with
 * the captured arguments, bit 0 set on the captured changed flags.
 */
public final class ScreenRestartLambda implements Function2 {
    public final OrderAdvancedFilterViewState viewState;
    public final M9.a_2 onMainClick;
    public final M9.a_2 onOwnerClick;
    public final M9.a_2 onStatusClick;
    public final M9.p_2 onItemSelected;
    public final M9.p_2 onStatusSelected;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(OrderAdvancedFilterViewState viewState, M9.a_2 onMainClick, M9.a_2 onOwnerClick, M9.a_2 onStatusClick,
            M9.p_2 onItemSelected, M9.p_2 onStatusSelected, int changed, int defaults, int kind) {
        this.viewState = viewState;
        this.onMainClick = onMainClick;
        this.onOwnerClick = onOwnerClick;
        this.onStatusClick = onStatusClick;
        this.onItemSelected = onItemSelected;
        this.onStatusSelected = onStatusSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is never read; the flags come from the stored changed with bit 0 set, so 6
        // becomes 7, and defaults is passed as stored. The composer goes through A0.n_2.a before
        // FilterScreen gets it.
        FilterScreenKt.FilterScreen(this.viewState, this.onMainClick, this.onOwnerClick, this.onStatusClick, this.onItemSelected,
                this.onStatusSelected, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
