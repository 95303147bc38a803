package app.activity.ui;

import A0.P0_2;

import app.filter.ui2.FilterListScreensKt;
import app.list.state.ListGroupedViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default kind (FilterGroupHeader) of PreviewDispatchLambda, which no tree line builds (its kind-3
 * constructor has no caller) and which calls FilterListScreensKt.FilterGroupHeader, declared nowhere
 * (moved here unchanged).
 */
public final class PreviewDispatchLambdaUnbuilt {
    public final Object content;
    public final Object extra;
    public final Function onEvent;
    public final int flags;

    public PreviewDispatchLambdaUnbuilt(ListGroupedViewState content, Function1 onEvent, M9.a_2 extra, int flags) {
        this.content = content;
        this.onEvent = onEvent;
        this.extra = extra;
        this.flags = flags;
    }

    /** The default kind of PreviewDispatchLambda. */
    public final Object caseDefault(Object composer, Object obj) {
        int flags = this.flags;
        Object extra = this.extra;
        Function onEvent = this.onEvent;
        Object content = this.content;
                ListGroupedViewState groupState = (ListGroupedViewState) content;
                Function1 onEvent1 = (Function1) onEvent;
                M9.a_2 action = (M9.a_2) extra;
                A0.j_2 composer1 = (A0.j_2) composer;
                ((Integer) obj).intValue();
                FilterListScreensKt.FilterGroupHeader(groupState, onEvent1, action, composer1, P0_2.F(flags | 1));
                return Unit.INSTANCE;
    }
}
