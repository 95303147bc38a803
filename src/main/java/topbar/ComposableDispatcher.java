/*
 * Holds two arguments and two ints and, on invoke, calls one composable with the composer given as
 * the first argument; the second invoke argument is not used.
 */
package topbar;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.screens.ScrollContainerKt;
import kotlin.Unit;

// Restart lambda shared by several composables; kind selects the one to re-invoke.
public final class ComposableDispatcher implements p_2 {
    /**
     * Kind 0 re-invokes TopAppBar, 1 re-invokes ScrollContainer, and any other value re-invokes
     * Label (in ComposableDispatcherUnbuilt).
     */
    public final int kind;

    /**
     * firstArg is the title for kind 0 and the modifier for kind 1; secondArg is the back action
     * or the onChange callback.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * TopAppBar builds kind 0 with its changed value in flags and its defaults in changed, and
     * case 0 passes them back in those same positions.
     */
    public final int flags;
    public final int changed;

    public ComposableDispatcher(Object firstArg, Object secondArg, int flags, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                M9.a_2<Unit> onNavigateBack = (M9.a_2<Unit>) secondArg;
                final p_2<j_2, Integer, Unit> title = (p_2<j_2, Integer, Unit>) firstArg;
                j_2 c = (j_2) o;
                // Bit 0 of flags is set before the value goes through P0_2.F.
                int updatedFlags = P0_2.F(flags | 1);
                TopBarComponents.TopAppBar(updatedFlags, changed, c, onNavigateBack, title);
                return Unit.INSTANCE;
            }
            case 1: {
                l_2 onChange = (l_2) secondArg;
                final androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) firstArg;
                j_2 composer = (j_2) o;
                ScrollContainerKt.ScrollContainer(modifier, onChange, composer, P0_2.F(flags | 1), changed);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
