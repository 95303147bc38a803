package restart;

import A0.P0_2;

import app.filter.ui2.FilterListScreensKt;
import app.list.state.ListGroupedViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterListScreensKt.FilterItemsSection: reruns it with the captured arguments.
 */
public final class FilterItemsSectionRestart implements Function2 {
    public final ListGroupedViewState viewState;
    public final M9.l_2 onQueryChange;
    public final M9.a_2 onFilterClick;
    public final int changed;

    public FilterItemsSectionRestart(ListGroupedViewState viewState, M9.l_2 onQueryChange, M9.a_2 onFilterClick, int changed) {
        this.viewState = viewState;
        this.onQueryChange = onQueryChange;
        this.onFilterClick = onFilterClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        FilterListScreensKt.FilterItemsSection(viewState, onQueryChange, onFilterClick, A0.n_2.a(composer), P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
