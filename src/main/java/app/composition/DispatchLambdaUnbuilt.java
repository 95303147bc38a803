package app.composition;

import A0.P0_2;
import A0.j_2;

import M9.l_2;

import app.list2.ListViewModel;

import ui.foundation.B_2;

/**
 * Case 0 of app.composition.DispatchLambda, which no tree line builds (its builders pass 1 and 3)
 * and which calls ListContent.render, declared nowhere (decision 12: moved here unchanged; same
 * fields and constructor).
 */
public final class DispatchLambdaUnbuilt {
    public final int dispatchKey;
    public final Object target;
    public final Object handler;
    public final int mask;

    public DispatchLambdaUnbuilt(int changedFlags, int dispatchKey, Object target, Object handler) {
        this.dispatchKey = dispatchKey;
        this.target = target;
        this.handler = handler;
        this.mask = changedFlags;
    }

    /** Case 0 of DispatchLambda. */
    public final Object case0(Object obj, Object changed) {
                ListViewModel state = (ListViewModel) this.target;
                l_2 composer = (l_2) this.handler;

                j_2 $composer = (j_2) obj;

                // Every branch ORs 1 into the stored mask before passing it through P0_2.F; mask 6
                // becomes 7.
                int $changed = P0_2.F(this.mask | 1);
                ListContent.render(state, composer, $composer, $changed);
                return B_2.a;
    }
}
