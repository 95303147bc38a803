package app.activity.ui;

import A0.P0_2;
import activity.ActivityTimeDTO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivityScreens.showEndTime: reruns it with the same argument and the caller's flags,
 * bit 0 set.
 */
public final class TimeRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ActivityTimeDTO activityTime;

    public TimeRowRestart(int changed, int kind, ActivityTimeDTO activityTime) {
        this.changed = changed;
        this.kind = kind;
        this.activityTime = activityTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        ActivityScreens.showEndTime(activityTime, composer, P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
