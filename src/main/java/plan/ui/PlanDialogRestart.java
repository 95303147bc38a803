/*
 * Re-entry callback that showPlanDialog stores in its scope. It keeps the dialog's four arguments
 * and the caller's original flags, and on invoke calls showPlanDialog again with them.
 */
package plan.ui;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import planner.activitytypes.SelectPlanTypeViewState;

import kotlin.Unit;

public final class PlanDialogRestart implements p_2 {
    public final SelectPlanTypeViewState viewState;
    public final M9.a_2 onCancelClick;
    public final M9.a_2 onSaveClick;
    public final l_2 onPlanTypeClick;
    public final int changed;

    public PlanDialogRestart(SelectPlanTypeViewState viewState, M9.a_2 onCancelClick, M9.a_2 onSaveClick, l_2 onPlanTypeClick, int changed) {
        this.viewState = viewState;
        this.onCancelClick = onCancelClick;
        this.onSaveClick = onSaveClick;
        this.onPlanTypeClick = onPlanTypeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        j_2 restartComposer = (j_2) composer;
        ((Integer) changedArg).intValue();
        // The int passed to invoke is unboxed but not used. The flags come from the stored value
        // with bit 1 set before P0_2.F, so a stored 0 gives F(1).
        int flags = P0_2.F(changed | 1);
        PlanDialog.showPlanDialog(viewState, onCancelClick, onSaveClick, onPlanTypeClick, restartComposer, flags);
        return Unit.INSTANCE;
    }
}
