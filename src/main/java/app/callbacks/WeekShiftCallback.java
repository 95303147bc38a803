package app.callbacks;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import app.calendar.range.DateRangeState;

/**
 * Moves a week range by a number of weeks (case 0 of LambdaCallback, moved here unchanged; no
 * tree line builds it). WeekRangeState (in this package) and calendar.range.DateRangeState are declared nowhere.
 */
public final class WeekShiftCallback implements Function1 {
    public final int id;
    public final Object payload;

    public WeekShiftCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        WeekRangeState _this = (WeekRangeState) payload;
        int weeks = (Integer) value;
        LocalDate startDateAdjusted = (LocalDate) _this.startDateAdjusted.getValue();
        LocalDate desiredStartDate = (LocalDate) _this.desiredStartDate.getValue();
        LocalDate desiredEndDate = (LocalDate) _this.desiredEndDate.getValue();
        // Weeks may be negative. For example, weeks = 3 moves the adjusted start 21 days
        // forward before the range is rebuilt around the desired bounds.
        LocalDate date = startDateAdjusted.plusWeeks(weeks);
        return new DateRangeState(date, desiredStartDate, desiredEndDate).start;
    }
}
