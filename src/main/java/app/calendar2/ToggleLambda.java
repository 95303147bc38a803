/*
 * No-argument callback that writes a fixed value without reading the state: kind 0 sets it to
 * false, and any other kind sets it to true.
 */
package app.calendar2;

import A0.u0_2;

import ui.foundation.B_2;

public final class ToggleLambda implements M9.a_2 {
    public final int kind;
    public final u0_2 state;

    public ToggleLambda(u0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        u0_2 state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return B_2.a;
            default:
                state.setValue(Boolean.TRUE);
                return B_2.a;
        }
    }
}
