package app.result3;

import dc.b_2;

/**
 * The label is stored as given, with no null check.
 */
public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String str) {
        this.label = str;
    }

    public static final class LabeledValue extends LabeledItem {
        public final b_2 value;

        public LabeledValue(String str, b_2 calendarDate) {
            super(str);
            this.value = calendarDate;
        }
    }
}
