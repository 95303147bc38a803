package restart;

import app.planner.map2.CyvoRaMapViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.planner.map3.CyvoRaMapScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CyvoRaMapScreenKt.ObserveCalendarDates (kind 2, its one caller): reruns it with the captured
 * arguments.
 */
public final class SelectorRecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object callback;

    public SelectorRecomposeBlock(int changed, int kind, Object state, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        CyvoRaMapScreenKt.ObserveCalendarDates((CyvoRaMapViewState) state, (Function1) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
