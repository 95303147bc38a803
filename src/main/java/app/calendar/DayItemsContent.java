/*
 * Composes the day cell at one grid index. It completes the change flags for the item scope and
 * the index, and skips when both are known unchanged and the composer allows it. Otherwise it
 * looks up the CalendarDay in items and passes it, with onDateSelected, to DayItem.
 */
package app.calendar;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import calendar.CalendarDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DayItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onDateSelected;

    public DayItemsContent(List items, Function1 onDateSelected) {
        super(4);
        this.items = items;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed2 = ((Number) obj4).intValue();
        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: scope and index marked unchanged, plus bit 128 from the caller's
        // flags; bit 1 must be clear.
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items must hold CalendarDay values; DayItem gets flags 0 and compares its arguments
            // itself.
            CalendarDay calendarDay = (CalendarDay) this.items.get(index);
            composer.startReplaceGroup(-1382360884);
            CalendarCellsKt.DayItem(calendarDay, this.onDateSelected, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
