/*
 * Base class keeps a label string, and LabeledValue pairs that label with a CalendarDate; both
 * fields are final once built.
 */
package app.result3;

import calendar.CalendarDate;

public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String str) {
        this.label = str;
    }

    public static final class LabeledValue extends LabeledItem {
        public final CalendarDate value;

        public LabeledValue(String str, CalendarDate calendarDate) {
            super(str);
            this.value = calendarDate;
        }
    }
}
