/*
 * Replays one SettingsContents.booleanContent call with its captured arguments each time it is
 * invoked with a composer. The integer argument is unboxed and then ignored.
 */
package app.ui.settings4;

import A0.P0_2;

import ui.foundation.B_2;

public final class BooleanContentForwarder implements M9.p_2 {
    public final boolean toCompare;
    public final boolean toDisable;
    public final M9.l_2 onChange;
    public final int changed;


    public BooleanContentForwarder(boolean toCompare, boolean toDisable, M9.l_2 onChange, int changed) {
        this.toCompare = toCompare;
        this.toDisable = toDisable;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        A0.j_2 it = (A0.j_2) composer;
        ((Integer) obj2).intValue();
        // The captured changed flags go through P0_2.F with bit 0 forced on. The flags of the
        // current call are not used.
        SettingsContents.booleanContent(this.toCompare, this.toDisable, this.onChange, it, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
