/*
 * Holds the arguments of one CalendarPager call so that call can be replayed later with whatever
 * composer is passed to invoke; CalendarPagerKt stores an instance in its restart scope.
 */
package app.calendar;

import A0.P0_2;
import A0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CalendarPagerUpdater implements Function2 {
    public final List<Long> availableDates;
    public final Function1<? super calendar.CalendarDate, Unit> onDateSelected;
    public final calendar.CalendarDate selectedDate;
    public final int startOffset;
    public final int endOffset;
    /**
     * This is the caller's original mask. Before the replay, bit 0 is OR-ed into it and the result
     * goes through P0_2.F.
     */
    public final int changed;
    /**
     * Kept as given, so parameters omitted in the first call count as omitted again and get the
     * same defaults.
     */
    public final int defaultBits;

    public CalendarPagerUpdater(int startOffset, int endOffset, calendar.CalendarDate selectedDate, List<Long> availableDates, Function1<? super calendar.CalendarDate, Unit> onDateSelected, int changed, int defaultBits) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selectedDate = selectedDate;
        this.availableDates = availableDates;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object intValue) {
        j_2 composer = (j_2)object;
        ((Number)intValue).intValue();
        int flags = P0_2.F(this.changed | 1);
        CalendarPagerKt.CalendarPager(this.startOffset, this.endOffset, this.selectedDate, this.availableDates, this.onDateSelected, composer, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
