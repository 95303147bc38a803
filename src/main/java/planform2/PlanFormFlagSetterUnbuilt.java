package planform2;

import A0.u0_2;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

import kotlin.Unit;

/**
 * Case 0 of planform2.PlanFormFlagSetter, which no tree line builds (moved here unchanged;
 * same fields and constructor).
 */
public final class PlanFormFlagSetterUnbuilt {
    public final int kind;
    public final u0_2 flagState;

    public PlanFormFlagSetterUnbuilt(u0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    /** case 0 */
    public final Object case0() {
        u0_2 flagState = this.flagState;
        // Reading the static field keeps PlanFormFragment's class initialisation.
        int stable = PlanFormFragment.$stable;
        flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
