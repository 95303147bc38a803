/*
 * Writes a Boolean argument into a u0_2 state through setValue.
 */
package app.cycle2;

import A0.u0_2;

import ui.foundation.B_2;

public final class StateSetter implements M9.l_2 {
    public final int variant;
    public final u0_2 state;

    /**
     * The constructor takes state first and variant second, the reverse of the field declaration
     * order.
     */
    public StateSetter(u0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        u0_2 state = this.state;
        Boolean value = (Boolean) arg;
        // Variant 0 and every other variant behave alike. getClass() or booleanValue() throws
        // NullPointerException on a null argument before setValue runs, and a non-Boolean argument
        // fails the cast above.
        switch (variant) {
            case 0:
                value.getClass();
                state.setValue(value);
                return B_2.a;
            default:
                value.booleanValue();
                state.setValue(value);
                return B_2.a;
        }
    }
}
