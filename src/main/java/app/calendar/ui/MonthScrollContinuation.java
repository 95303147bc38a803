/*
 * Holds the suspended state of handleMonthCalendarScroll between resumptions: the scroll callback,
 * the month and an int label. Resuming stores the result, sets bit 31 of label and calls
 * handleMonthCalendarScroll again, with this object as its last argument and null for the other
 * four.
 */
package app.calendar.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.DebugMetadata;
import kotlin.jvm.functions.Function1;
import java.time.YearMonth;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newnavigation.list.presentation.compose.components.calendar.PlannerCalendarItemKt", f = "PlannerCalendarItem.kt", l = {209, 210}, m = "handleMonthCalendarScroll")
public final class MonthScrollContinuation extends ContinuationImpl {
    public Object result;
    public Function1 onScroll;
    public YearMonth month;
    public Object suspendResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.suspendResult = suspendResult;
        // The OR sets bit 31 and leaves bits 0-30 of label as they were.
        label |= 0x80000000;
        return PlannerCalendarItemKt.handleMonthCalendarScroll(null, null, null, null, this);
    }

    // Not usable; always fails.
    public MonthScrollContinuation() {
        super(null);
        throw null;
    }

    public MonthScrollContinuation(Continuation completion) {
        super(completion);
    }
}
