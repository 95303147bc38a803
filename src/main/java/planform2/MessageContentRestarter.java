/*
 * Re-runs PlanFormFragment.MessageContent with the arguments captured at construction whenever it
 * is invoked with a composer. The first invoke argument is cast to the composer type, the second
 * is ignored, and the result is always Unit.
 */
package planform2;

import A0.P0_2;

import hb.F_2;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

import y0.s3_2;

import kotlin.Unit;

public final class MessageContentRestarter implements M9.p_2 {
    public final PlanFormFragment fragment;
    public final F_2 scope;
    public final s3_2 hostState;
    public final String text;
    public final M9.a_2 onDismiss;
    /**
     * Flag bits from the original call; invoke sets the lowest bit before passing them through
     * P0_2.F, so 6 becomes 7.
     */
    public final int changed;

    public MessageContentRestarter(PlanFormFragment fragment, F_2 scope, s3_2 hostState, String text, M9.a_2 onDismiss, int changed) {
        this.fragment = fragment;
        this.scope = scope;
        this.hostState = hostState;
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        A0.j_2 composer = (A0.j_2) o;
        int stable = PlanFormFragment.$stable;
        // Forces the restarted group to recompose with the caller's flags.
        int updatedChanged = P0_2.F(changed | 1);
        fragment.MessageContent(scope, hostState, text, onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
