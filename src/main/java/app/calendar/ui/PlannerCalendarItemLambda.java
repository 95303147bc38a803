/*
 * Recomposition callback for PlannerCalendarItem. It holds the initial date, the millisecond
 * bounds, the planned days, the selection callback, the two content blocks and the call's flags.
 * On invoke it calls PlannerCalendarItem again with the new composer.
 */
package app.calendar.ui;

import calendar.CalendarDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class PlannerCalendarItemLambda implements Function2 {
    public final CalendarDate initialDate;
    public final long minMillis;
    public final long maxMillis;
    public final List daysWithPlan;
    public final Function1 onDateSelected;
    public final Function2 dayContent;
    public final Function2 headerContent;
    /**
     * These are the changed and defaultFlags values PlannerCalendarItem received. The incoming
     * changed argument of invoke is ignored, and on every restart these values are reused, with
     * bit 0 set on changedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PlannerCalendarItemLambda(CalendarDate initialDate, long minMillis, long maxMillis, List daysWithPlan, Function1 onDateSelected, Function2 dayContent, Function2 headerContent, int changedFlags, int defaultFlags) {
        this.initialDate = initialDate;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.daysWithPlan = daysWithPlan;
        this.onDateSelected = onDateSelected;
        this.dayContent = dayContent;
        this.headerContent = headerContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = AppUtilsKt.interleaveBits(changedFlags | 1);
        PlannerCalendarItemKt.PlannerCalendarItem(initialDate, minMillis, maxMillis, daysWithPlan, onDateSelected, dayContent, headerContent, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
