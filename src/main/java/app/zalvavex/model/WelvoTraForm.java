/*
 * Value holder with final fields for an id and a from/to date pair, compared and hashed by all
 * three fields.
 */
package app.zalvavex.model;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of s_clone_plan_form: the date range of the serialized clone plan; dateTo may be null.
 */
public final class WelvoTraForm {
    public final long id;
    public final CalendarDate dateFrom;
    public final CalendarDate dateTo;

    public WelvoTraForm(long id, CalendarDate dateFrom, CalendarDate dateTo) {
        this.id = id;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelvoTraForm)) return false;
        WelvoTraForm that = (WelvoTraForm) o;
        // Intrinsics.areEqual treats two null dates as equal and otherwise calls equals, so a
        // missing dateTo matches only another missing one.
        return id == that.id && Intrinsics.areEqual(dateFrom, that.dateFrom) && Intrinsics.areEqual(dateTo, that.dateTo);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // A null date adds 0, keeping hashCode consistent with the null-tolerant equals; for
        // example, id 1 with both dates null gives 31*(31*1+0)+0 = 961.
        result = 31 * result + (dateFrom != null ? dateFrom.hashCode() : 0);
        return 31 * result + (dateTo != null ? dateTo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WelvoTraForm(id=" + id + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ")";
    }
}
