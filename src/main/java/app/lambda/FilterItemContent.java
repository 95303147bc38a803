/*
 * Renders one list item by passing the captured selection callback and institution state to
 * SyncScreens.SelectablePanel, unless the changed bits and composer.t() select the y() path.
 */
package app.lambda;

import app.activity.state.ActivityInstitutionViewState;

public final class FilterItemContent implements M9.q_2 {
    public final M9.l_2<Long, ui.foundation.B_2> onSelect;
    public final ActivityInstitutionViewState state;

    public FilterItemContent(M9.l_2<? super Long, ui.foundation.B_2> onSelect, ActivityInstitutionViewState state) {
        // The wildcard type is narrowed by an unchecked cast; generics are erased, so nothing is
        // checked here at runtime.
        this.onSelect = (M9.l_2<Long, ui.foundation.B_2>) onSelect;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            ActivityInstitutionViewState currentState = this.state;
            SyncScreens.SelectablePanel(onSelect, currentState, composer, 0);
        }
        return ui.foundation.B_2.a;
    }
}
