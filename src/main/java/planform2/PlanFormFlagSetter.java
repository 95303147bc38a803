package planform2;

import A0.u0_2;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

import kotlin.Unit;

public final class PlanFormFlagSetter implements M9.a_2 {
    public final int kind;
    public final u0_2 flagState;

    public PlanFormFlagSetter(u0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    /**
     * Every kind sets the flag to true and returns Unit.INSTANCE. Only kind 0 reads
     * PlanFormFragment.$stable first.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        u0_2 flagState = this.flagState;
        switch (kind) {
            case 0:
                {
                    // Reading the static field keeps PlanFormFragment's class initialisation.
                    int stable = PlanFormFragment.$stable;
                    flagState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
