/*
 * Callback that writes a Boolean into the shared u0_2 state when a() runs: value 0 stores TRUE,
 * any other value stores FALSE, and both return B_2.a.
 */
package app.textfield;

import A0.u0_2;

import M9.a_2;

import ui.foundation.B_2;

public final class BooleanStateSetter implements a_2 {
    public final u0_2 state;
    public final int value;

    public BooleanStateSetter(u0_2 state, int value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (value) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return B_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return B_2.a;
        }
    }
}
