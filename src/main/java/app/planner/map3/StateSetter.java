/*
 * One-argument callback that writes into a single state holder, with kind choosing what is
 * written, and returns B_2.a.
 */
package app.planner.map3;

import R0.E_2;

import ui.foundation.B_2;

public final class StateSetter
implements M9.l_2 {
    // Selects which argument type this shared callback class stores.
    public final int kind;
    public final A0.u0_2 state;

    public StateSetter(A0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        A0.u0_2 state = this.state;
        switch (this.kind) {
            // Default and kind 1 are identical: they store value.d() of the E_2 argument, not the
            // argument itself.
            default: {
                E_2 value = (E_2)object;
                N9.l_2.g(value, "it");
                state.setValue(value.d());
                return B_2.a;
            }
            case 1: {
                E_2 value = (E_2)object;
                N9.l_2.g(value, "it");
                state.setValue(value.d());
                return B_2.a;
            }
            // Kind 0 stores the argument cast to B7.c_2 as it is, so a null argument is stored
            // too.
            case 0: 
        }
        B7.c_2 clusterManager = (B7.c_2)object;
        state.setValue(clusterManager);
        return B_2.a;
    }
}
