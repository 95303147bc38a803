/*
 * Stores the date, both colors, the style, the click callback and the change mask of one
 * CalendarCellsKt.DayCell call, and replays that call when invoked with a composer.
 */
package app.calendar;

import A0.P0_2;
import A0.j_2;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DayCellUpdater implements Function2 {
    public final long color;

    public final long textColor;
    public final DrawStyle style;
    public final Function0 onClick;
    public final calendar.CalendarDate date;
    /**
     * Before the replay, bit 0 is OR-ed into this mask and the result passes through P0_2.F, the
     * same step CalendarPagerUpdater uses.
     */
    public final int changed;

    public DayCellUpdater(calendar.CalendarDate date, long color, long textColor, DrawStyle style, Function0 onClick, int changed) {
        this.date = date;
        this.color = color;
        this.textColor = textColor;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object intValue) {
        j_2 composer = (j_2)object;
        ((Number)intValue).intValue();
        int flags = P0_2.F(this.changed | 1);
        CalendarCellsKt.DayCell(this.date, this.color, this.textColor, this.style, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
