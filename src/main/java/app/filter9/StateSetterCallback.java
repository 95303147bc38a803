package app.filter9;

import A0.u0_2;

import M9.l_2;

import androidx.compose.ui.focus.FocusState;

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

        // Kind 0 stores the ValueChange itself; any other kind casts to FocusState (R0.E_2, what
        // onFocusChanged hands FormComponents' callback) and stores isFocused (event.d()), so a
        // value of the wrong type fails the cast.
        switch (kind) {
            case 0:
                ValueChange valueChange = (ValueChange) value;
                N9.l_2.g(valueChange, "it");
                state.setValue(valueChange);
                return B_2.a;
            default:
                FocusState event = (FocusState) value;
                N9.l_2.g(event, "it");
                // Guess: d() is isFocused, the state FormComponents names isFocused.
                state.setValue(event.isFocused());
                return B_2.a;
        }
    }
}
