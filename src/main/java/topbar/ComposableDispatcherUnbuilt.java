package topbar;

import A0.P0_2;
import A0.j_2;

import labels.LabelKt;
import kotlin.Unit;

/**
 * The default kind (Label) of ComposableDispatcher, which no tree line builds (its builders,
 * TopBarComponents and ScrollContainerKt, pass 0 and 1) and which calls labels.LabelKt, declared
 * nowhere (moved here unchanged).
 */
public final class ComposableDispatcherUnbuilt {
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;
    public final int changed;

    public ComposableDispatcherUnbuilt(Object firstArg, Object secondArg, int flags, int changed) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.changed = changed;
    }

    /** The default kind of ComposableDispatcher. */
    public Object caseDefault(Object o, Object o2) {
                String str = (String) secondArg;
                final androidx.compose.ui.e_2 modifier2 = (androidx.compose.ui.e_2) firstArg;
                j_2 composer2 = (j_2) o;
                LabelKt.Label(P0_2.F(flags | 1), changed, composer2, modifier2, str);
                return Unit.INSTANCE;
    }
}
