package app.ui.settings2;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import calendar.CalendarDate;

import ui.foundation.B_2;

/**
 * kind selects the branch in invoke: 0 comes only from the first constructor and 1 only from the
 * second. The fields are shared, so first, second and extra hold different types per kind. Kind 1
 * (overlappedReveal's restart, which does not compile yet) stands in InvokeAdapterUnbuilt.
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always set on the flags passed on, whatever the stored changed value holds.
        int updatedChanged = P0_2.F(this.changed | 1);
        switch (this.kind) {
            case 0:
                ExpandableHeaderKt.ExpandableHeader((String) this.first, (CalendarDate) this.extra, (String) this.second, this.flag, (j_2) obj, updatedChanged);
                break;
        }
        return B_2.a;
    }
}
