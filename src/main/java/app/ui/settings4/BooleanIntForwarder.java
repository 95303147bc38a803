/*
 * Replays one SettingsContents.intContent call with captured arguments whenever it is invoked with
 * a composer. The incoming integer is unboxed but ignored.
 */
package app.ui.settings4;

import A0.P0_2;

import ui.foundation.B_2;

public final class BooleanIntForwarder implements M9.p_2 {
    public final boolean value;
    public final boolean right;
    public final int index;
    public final int changed;


    /**
     * Parameter order differs from field order: index and changed come first and the two booleans
     * last, so callers must pass them in that order.
     */
    public BooleanIntForwarder(int index, int changed, boolean value, boolean right) {
        this.value = value;
        this.right = right;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        A0.j_2 composer2 = (A0.j_2) composer;
        ((Integer) changedArg).intValue();
        SettingsContents.intContent(this.value, this.right, this.index, composer2, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
