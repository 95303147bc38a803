/*
 * Wraps the FixedList taken from a ValueWrapperBuilder and compares by content: equals and
 * hashCode depend only on that list.
 */
package app.flow.util;

import java.util.Arrays;

import common.VideoConferenceReportOnTheSameDateValidator;

public final class ValueWrapper {
    public final FixedList items;

    /**
     * The builder's items field is cast to FixedList, so a value of any other type throws
     * ClassCastException here.
     */
    public ValueWrapper(ValueWrapperBuilder valueWrapperBuilder) {
        super();
        this.items = (FixedList)valueWrapperBuilder.items;
    }

    /**
     * Two distinct wrappers are equal when VideoConferenceReportOnTheSameDateValidator.areEqual
     * accepts their two items lists.
     */
    @Override
    public final boolean equals(Object object) {
        boolean booleanValue;
        ValueWrapper other;
        if (object == this) {
            booleanValue = true;
        } else {
            booleanValue = false;
            if (object instanceof ValueWrapper) {
                other = (ValueWrapper)object;
                booleanValue = VideoConferenceReportOnTheSameDateValidator.areEqual(this.items, other.items);
            }
        }
        return booleanValue;
    }

    /**
     * Arrays.hashCode over a one-element array gives 31 + items.hashCode(), or 31 when items is
     * null.
     */
    @Override
    public final int hashCode() {
        Object[] arr = new Object[1];
        arr[0] = this.items;
        return Arrays.hashCode(arr);
    }
}
