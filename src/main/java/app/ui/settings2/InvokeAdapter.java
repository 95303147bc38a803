package app.ui.settings2;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import calendar.CalendarDate;
import app.ui.reveal.OverlappedRevealKt;

import ui.foundation.B_2;

/**
 * kind selects the branch in invoke: 0 comes only from the first constructor and 1 only from the
 * second. The fields are shared, so first, second and extra hold different types per kind.
 */
public final class InvokeAdapter implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    /**
     * Here the date is stored in extra and the placeholder in second. invoke reads them back in
     * that arrangement.
     */
    public InvokeAdapter(String headerText, CalendarDate calendarDate, String placeholderText, boolean expanded, int changed) {
        this.kind = 0;
        this.first = headerText;
        this.extra = calendarDate;
        this.second = placeholderText;
        this.flag = expanded;
        this.changed = changed;
    }

    public InvokeAdapter(p_2 first, p_2 second, boolean flag, l_2 extra, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always set on the flags passed on, whatever the stored changed value holds.
        int updatedChanged = P0_2.F(this.changed | 1);
        switch (this.kind) {
            case 0:
                ExpandableHeaderKt.ExpandableHeader((String) this.first, (CalendarDate) this.extra, (String) this.second, this.flag, (j_2) obj, updatedChanged);
                break;
            // Any kind other than 0 is treated as the second constructor's layout, and the fields
            // are cast to p_2 and l_2.
            default:
                OverlappedRevealKt.overlappedReveal((p_2) this.first, (p_2) this.second, this.flag, (l_2) this.extra, (j_2) obj, updatedChanged);
                break;
        }
        return B_2.a;
    }
}
