package app.countdown;

import calendar.CalendarDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click callback of an other-month day cell (CalendarCellsKt.DayItem, kind 8): hands the day's
 * date to onDateSelected.
 */
public final class SelectAction implements Function0<Unit> {
    public final Function1 onDateSelected;
    public final int kind;
    public final Object day;

    public SelectAction(Function1 onDateSelected, int kind, Object day) {
        this.onDateSelected = onDateSelected;
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Unit invoke() {
        // Kind 5: the photo series row of FieldRendererKt, which hands its field to the row's click.
        if (this.kind == 5) {
            this.onDateSelected.invoke(this.day);
            return Unit.INSTANCE;
        }
        this.onDateSelected.invoke(((CalendarDay.OtherMonthDay) this.day).date);
        return Unit.INSTANCE;
    }
}
