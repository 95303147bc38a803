package app.jalsavan;

import A0.B1_2;
import A0.P0_2;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;

import ui.foundation.B_2;

/**
 * Kind 3 of app.jalsavan.ArgsInvoker, which no tree line builds (builders pass kinds 0, 4 and 5) and
 * which reaches CydaRexFilterFragment's Java-side members, not yet built (moved here
 * unchanged; same fields and constructor).
 */
public final class ArgsInvokerUnbuilt {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ArgsInvokerUnbuilt(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /** Kind 3 of ArgsInvoker. */
    public final Object case3(Object composer, Object flag) {
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
                CydaRexFilterFragment filterFragment = (CydaRexFilterFragment) first;
                // The second argument must be a B1_2 here, not a callback as in the other kinds.
                B1_2 filter = (B1_2) second;
                A0.j_2 c4 = (A0.j_2) composer;
                ((Integer) flag).getClass();
                int properties = CydaRexFilterFragment.properties;
                filterFragment.cydaRexScaffold(filter, c4, P0_2.F(flags | 1));
                return B_2.a;
    }
}
