package dto.clone;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Data holder describing the plan to clone: its date range and elements
 */
public final class WelvoTraDto {
    /**
     * Must be non-null, because hashCode calls it directly.
     */
    public final CalendarDate dateFrom;

    public final CalendarDate dateTo;
    /**
     * The list passed to the constructor is stored as is. Changing it afterwards changes equals
     * and hashCode.
     */
    public final List<WelvoTraElement> elements;

    /**
     * Ctor with all param injection to ensure correct building of data model
     *
     * @param dateFrom Start date of the plan
     * @param dateTo   Optional end date, may be null
     * @param elements Elements of the plan
     */
    public WelvoTraDto(final CalendarDate dateFrom,
                        final CalendarDate dateTo, final ArrayList<WelvoTraElement> elements) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.elements = elements;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof final WelvoTraDto that)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so a null dateTo compares without
        // throwing.
        if (!Intrinsics.areEqual(dateFrom, that.dateFrom)) return false;
        if (!Intrinsics.areEqual(dateTo, that.dateTo)) return false;
        return Intrinsics.areEqual(elements, that.elements);
    }

    @Override
    public int hashCode() {
        int result = dateFrom.hashCode();
        // Only dateTo is null-guarded, matching the constructor contract that only the end date is
        // optional.
        result = 31 * result + (dateTo != null ? dateTo.hashCode() : 0);
        result = 31 * result + elements.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WelvoTraDto(dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", elements=" + elements + ')';
    }
}
