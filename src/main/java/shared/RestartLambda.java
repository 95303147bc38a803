package shared;

import A0.P0_2;

import app.filter.ui2.FilterListScreensKt;
import app.list.state.ListGroupedViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterListScreensKt.FilterGroupsRow (kind 3, its one caller): reruns it with the
 * captured arguments and the defaults mask as captured.
 */
public final class RestartLambda implements Function2 {
    public final ListGroupedViewState viewState;
    public final M9.l_2 onGroupClick;
    public final M9.a_2 onFilterClick;
    public final M9.r_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(ListGroupedViewState viewState, M9.l_2 onGroupClick, M9.a_2 onFilterClick, M9.r_2 content, int changed,
            int defaults, int kind) {
        this.viewState = viewState;
        this.onGroupClick = onGroupClick;
        this.onFilterClick = onFilterClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        FilterListScreensKt.FilterGroupsRow(viewState, onGroupClick, onFilterClick, content, A0.n_2.a(composer), P0_2.F(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
