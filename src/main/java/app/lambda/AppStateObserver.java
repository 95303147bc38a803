/*
 * Stores one ClickableItem call's click callback, view state and changed flags, so the composition
 * can later call invoke with a composer and run that item again with the same inputs.
 */
package app.lambda;

import A0.j_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.activity.state.ActivityClientViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks picked by kind: 0 runs StatusComposablesKt.ClickableItem again with the
 * arguments it was given, the changed flags marked as forced.
 */
public final class AppStateObserver implements Function2 {
    public final int changed;
    public final int kind;
    public final M9.l_2 onClick;
    public final ActivityClientViewState state;

    public AppStateObserver(int changed, int kind, M9.l_2 onClick, ActivityClientViewState state) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The switch has only a default arm, so every kind value, not just 0, reruns
        // ClickableItem; the getClass call on the boxed Integer throws on a null second argument
        // before that happens.
        switch (this.kind) {
            default:
                StatusComposablesKt.ClickableItem(this.onClick, this.state, (j_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
