package planform2;

import A0.u0_2;

import kotlin.Unit;

public final class PlanFormFlagClearer implements M9.a_2 {
    public final int kind;
    public final u0_2 flagState;

    public PlanFormFlagClearer(u0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    /**
     * Every kind sets the flag to false and returns Unit.INSTANCE. Kind 0, which also read
     * PlanFormFragment.$stable first and which no tree line builds, stands in PlanFormFlagClearerUnbuilt.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        u0_2 flagState = this.flagState;
        switch (kind) {
            default:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
