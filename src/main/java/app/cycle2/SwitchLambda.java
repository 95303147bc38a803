package app.cycle2;

import app.util.AppUtilsKt;
import A0.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block shared by two composables. classId 0 routes to renderProgress (every other
 * value, Lookups.render, is in SwitchLambdaUnbuilt).
 */
public final class SwitchLambda implements Function2 {
    public final int changed;
    public final int classId;

    public SwitchLambda(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).intValue();
                // The mask given at call time is not forwarded. The captured `changed` is passed
                // with bit 0 set instead.
                ProgressIndicatorComposable.renderProgress(composer, AppUtilsKt.interleaveBits(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
