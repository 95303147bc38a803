/*
 * Restart callback that replays ContactComponentsKt.EmptyState with its captured flags, setting
 * bit 0 before passing them on; the invocation's own integer argument is read and ignored.
 */
package app.screens;

import A0.P0_2;

public final class EmptyStateRestart implements M9.p_2 {
    public final int changed;

    public EmptyStateRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        A0.j_2 composer = (A0.j_2) o;
        ((Integer) o1).intValue();
        ContactComponentsKt.EmptyState(composer, P0_2.F(changed | 1));
        return ui.foundation.B_2.a;
    }
}
