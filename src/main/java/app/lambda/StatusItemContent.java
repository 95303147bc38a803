/*
 * Renders one list item by handing the captured institution state to SyncScreens.StatusPanel with
 * a changed value of 0.
 */
package app.lambda;

import app.activity.state.ActivityInstitutionViewState;

public final class StatusItemContent implements M9.q_2 {
    public final ActivityInstitutionViewState state;

    public StatusItemContent(ActivityInstitutionViewState state) {
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // As in the other item contents, only a changed value with bit 0x10 set and bit 0x1 clear
        // can take the y() path.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            SyncScreens.StatusPanel(state, composer, 0);
        }
        return ui.foundation.B_2.a;
    }
}
