/*
 * Captures every argument of a TopBarScaffold.TopBar call, together with its changed flags and
 * defaults mask, so that invoke can call TopBar again with the same values. invoke converts its
 * composer argument with A0.n_2.a. It passes the changed flags through
 * RecomposeScopeImplKt.updateChangedFlags after ORing in 1, and hands over the defaults mask as
 * captured. The second argument of invoke is ignored, and the result is always Unit.
 */
package app.toolbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.list.state.ListGroupedViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TopBarScaffold.TopBar: draws it again with the same arguments when its scope
 * recomposes, with the low bit of the captured flags set.
 */
public final class TopBarRestart implements Function2 {
    public final ListGroupedViewState viewState;
    public final String title;
    public final M9.a_2 onBackClick;
    public final M9.a_2 onFilterClick;
    public final M9.l_2 onSearchChanged;
    public final M9.l_2 onSelectionChanged;
    public final M9.a_2 onNavigationClick;
    public final M9.q_2 actions;
    public final int changed;
    /**
     * The defaults mask from the original call, sent back unchanged so that TopBar again sees
     * which parameters the caller left out.
     */
    public final int defaults;

    public TopBarRestart(ListGroupedViewState viewState, String title, M9.a_2 onBackClick, M9.a_2 onFilterClick, M9.l_2 onSearchChanged,
            M9.l_2 onSelectionChanged, M9.a_2 onNavigationClick, M9.q_2 actions, int changed, int defaults) {
        this.viewState = viewState;
        this.title = title;
        this.onBackClick = onBackClick;
        this.onFilterClick = onFilterClick;
        this.onSearchChanged = onSearchChanged;
        this.onSelectionChanged = onSelectionChanged;
        this.onNavigationClick = onNavigationClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments return in the order they were captured. The changedArg passed to invoke
        // plays no part in the call.
        TopBarScaffold.TopBar(this.viewState, this.title, this.onBackClick, this.onFilterClick, this.onSearchChanged, this.onSelectionChanged,
                this.onNavigationClick, this.actions, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
