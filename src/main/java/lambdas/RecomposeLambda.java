package lambdas;

import A0.P0_2;

import activities.state.ActivityState;

import app.contacts.ui3.SyncStateIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SyncStateIcon.drawSyncState (kind 7, its one caller): reruns it with the
 * captured state and flags.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public RecomposeLambda(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        SyncStateIcon.drawSyncState((ActivityState) state, A0.n_2.a(composer), P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
