package app.cycle2;

import animation.Lookups;
import app.util.AppUtilsKt;
import A0.j_2;
import kotlin.Unit;

/**
 * The default classId (Lookups.render) of SwitchLambda, which no tree line builds (its one builder,
 * ProgressIndicatorComposable, passes 0) and which calls animation.Lookups, declared nowhere
 * (moved here unchanged).
 */
public final class SwitchLambdaUnbuilt {
    public final int changed;

    public SwitchLambdaUnbuilt(int changed) {
        this.changed = changed;
    }

    /** The default classId of SwitchLambda. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
                j_2 composer2 = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                Lookups.render(composer2, AppUtilsKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
