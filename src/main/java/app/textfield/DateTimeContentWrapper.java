/*
 * Holds the arguments of one DateTimeContent call and calls DateTimeContent again with them when
 * invoked with a composer. The Integer argument is unboxed and ignored.
 */
package app.textfield;

import A0.P0_2;
import A0.j_2;

import M9.p_2;
import M9.q_2;

import ui.foundation.B_2;

public final class DateTimeContentWrapper implements p_2 {
    public final calendar.CalendarDate dateTime;
    /**
     * Despite its name, this value is passed back in DateTimeContent's backgroundColor position.
     */
    public final long timeMillis;
    public final q_2 content;
    public final int changed;
    public final int mask;

    public DateTimeContentWrapper(calendar.CalendarDate dateTime, long timeMillis, q_2 content, int changed, int mask) {
        this.dateTime = dateTime;
        this.timeMillis = timeMillis;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set and passes through P0_2.F, while mask returns unchanged
        // as the defaults bitmask.
        DateTimeComposables.DateTimeContent(this.dateTime, this.timeMillis, this.content, composer, P0_2.F(this.changed | 1), this.mask);
        return B_2.a;
    }
}
