/*
 * A no-argument action that writes to a shared u0_2 state. Mode 0 stores the integer 1, and every
 * other mode stores Boolean.FALSE.
 */
package app.product.ui2;

import A0.u0_2;

import ui.foundation.B_2;

public final class StateSetterAction implements M9.a_2 {
    public final int switching_field;
    public final u0_2 state;

    public StateSetterAction(u0_2 state, int switchingField) {
        this.switching_field = switchingField;
        this.state = state;
    }

    @Override
    public final Object a() {
        int switching = this.switching_field;
        u0_2 state = this.state;
        // TabsScreen.content creates mode 0 as the second tab's click handler, so a click there
        // sets the selected index to 1.
        switch (switching) {
            case 0:
                state.setValue(1);
                return B_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return B_2.a;
        }
    }
}
