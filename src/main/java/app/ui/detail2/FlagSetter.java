/*
 * No-argument callback holding a u0_2 state. For every kind value, a() sets that state to
 * Boolean.TRUE and returns B_2.a, so repeated calls leave it TRUE.
 */
package app.ui.detail2;

import A0.u0_2;

import ui.foundation.B_2;

public final class FlagSetter implements M9.a_2 {
    public final int kind;
    public final u0_2 state;

    public FlagSetter(u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int idx = this.kind;
        u0_2 target = this.state;
        switch (idx) {
            case 0: {
                target.setValue(Boolean.TRUE);
                return B_2.a;
            }
            default: {
                target.setValue(Boolean.TRUE);
                return B_2.a;
            }
        }
    }
}
