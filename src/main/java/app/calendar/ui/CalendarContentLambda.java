package app.calendar.ui;

import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * Restart block of MonthCalendar (kind 0; kind 1, ConstraintLayout, is in
 * CalendarContentLambdaUnbuilt). The Object fields mean different things for each kind, so each
 * branch casts them back to the types its constructor stored.
 */
public final class CalendarContentLambda implements Function2 {
    public final int kind;
    public final Object monthState;
    public final Object daysWithPlan;
    public final Function1 onDateSelection;
    public final Object dateOrContent;
    public final int changedFlags;

    public CalendarContentLambda(CalendarState monthState, List daysWithPlan, LocalDate date, Function1 onDateSelection, int changedFlags) {
        kind = 0;
        this.monthState = monthState;
        this.daysWithPlan = daysWithPlan;
        this.dateOrContent = date;
        this.onDateSelection = onDateSelection;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object dateOrContent = this.dateOrContent;
        Object daysWithPlan = this.daysWithPlan;
        Object monthState = this.monthState;
        switch (kind) {
            default: {
                CalendarState calendarViewModel = (CalendarState) monthState;
                List list = (List) daysWithPlan;
                LocalDate date = (LocalDate) dateOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of the stored flags is set before interleaveBits, and the incoming changed
                // value is ignored. The kind 1 branch (CalendarContentLambdaUnbuilt) does the same.
                int changed = AppUtilsKt.interleaveBits(changedFlags | 1);
                MonthCalendarKt.MonthCalendar(calendarViewModel, list, date, onDateSelection, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
