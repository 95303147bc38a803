/*
 * Immutable date field value holding a possibly null CalendarDate with id, name, error and order,
 * read through FieldValue's accessors and compared field by field in declaration order.
 */
package app.field.value;

import N9.Intrinsics;
import calendar.CalendarDate;

public final class DateFieldValue extends FieldValue<CalendarDate> {
    public final long id;
    public final String name;
    public final CalendarDate value;
    public final String error;
    public final int order;

    public DateFieldValue(long id, String name, CalendarDate value, String error, int order) {
        super();
        Intrinsics.g(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getError() {
        return this.error;
    }

    @Override
    public int getOrder() {
        return this.order;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateFieldValue)) {
            return false;
        }
        DateFieldValue dateFieldValue = (DateFieldValue) other;
        if (this.id != dateFieldValue.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, dateFieldValue.name)) {
            return false;
        }
        if (!Intrinsics.b(this.value, dateFieldValue.value)) {
            return false;
        }
        return Intrinsics.b(this.error, dateFieldValue.error) && this.order == dateFieldValue.order;
    }

    /**
     * The date adds CalendarDate's own hashCode, or 0 when null. For id 2, name "a", null value
     * and error and order 1 the steps give 159, 4929, 152799, 4736769 and finally 4736770.
     */
    public int hashCode() {
        int iA = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        CalendarDate calendarDate = this.value;
        int iA2 = (iA + (calendarDate == null ? 0 : calendarDate.hashCode())) * 31;
        String str = this.error;
        return ((iA2 + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.order);
    }

    /**
     * Labelled DateFieldValueDTO rather than with the class name.
     */
    public String toString() {
        return "DateFieldValueDTO(id=" + this.id + ", name=" + this.name + ", value=" + this.value + ", error=" + this.error + ", order=" + this.order + ")";
    }
}
