/*
 * Holds the suspended state of handleWeekCalendarScroll, with a date in place of a month. Resuming
 * stores the result, sets bit 31 of label and calls handleWeekCalendarScroll again, with this
 * object last and null for the other four arguments.
 */
package app.calendar.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.DebugMetadata;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newnavigation.list.presentation.compose.components.calendar.PlannerCalendarItemKt", f = "PlannerCalendarItem.kt", l = {197, 198}, m = "handleWeekCalendarScroll")
public final class WeekScrollContinuation extends ContinuationImpl {
    public Object result;
    public Function1 onScroll;
    public LocalDate date;
    public Object suspendResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.suspendResult = suspendResult;
        // The OR sets bit 31 and leaves bits 0-30 of label as they were.
        label |= 0x80000000;
        return PlannerCalendarItemKt.handleWeekCalendarScroll(null, null, null, null, this);
    }

    // Not usable; always fails.
    public WeekScrollContinuation() {
        super(null);
        throw null;
    }

    public WeekScrollContinuation(Continuation completion) {
        super(completion);
    }
}
