package app.planner.map3;

import agenda3.CyvoRaMasterDetailViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CyvoRaMapScreenKt.ObserveIsMapHidden (kind 0, its one caller): reruns it with the captured
 * arguments. The constructor takes the two callbacks in reverse order (onMapEnable, then onMapDisable).
 */
public final class TripleRecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object onMapEnable;
    public final Object onMapDisable;

    public TripleRecomposeBlock(int changed, int kind, Object state, Object onMapEnable, Object onMapDisable) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onMapEnable = onMapEnable;
        this.onMapDisable = onMapDisable;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        CyvoRaMapScreenKt.ObserveIsMapHidden((CyvoRaMasterDetailViewState) state, (Function0) onMapDisable, (Function0) onMapEnable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
