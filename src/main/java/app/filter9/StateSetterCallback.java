package app.filter9;

import A0.u0_2;

import M9.l_2;

import R0.E_2;

import eA.ValueChange;

import ui.foundation.B_2;

public final class StateSetterCallback implements l_2 {
    public final int kind;
    public final u0_2 state;

    public StateSetterCallback(u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        u0_2 state = this.state;

        // Kind 0 stores the ValueChange itself; any other kind casts to E_2 and stores event.d(),
        // so a value of the wrong type fails the cast.
        switch (kind) {
            case 0:
                ValueChange valueChange = (ValueChange) value;
                N9.l_2.g(valueChange, "it");
                state.setValue(valueChange);
                return B_2.a;
            default:
                E_2 event = (E_2) value;
                N9.l_2.g(event, "it");
                state.setValue(event.d());
                return B_2.a;
        }
    }
}
