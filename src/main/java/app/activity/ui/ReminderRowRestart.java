package app.activity.ui;

import A0.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivityScreens.showReminder: reruns it with the same argument and the caller's flags,
 * bit 0 set.
 */
public final class ReminderRowRestart implements Function2 {
    public final int changed;
    public final boolean reminder;

    public ReminderRowRestart(int changed, boolean reminder) {
        this.changed = changed;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        ActivityScreens.showReminder(reminder, composer, P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
