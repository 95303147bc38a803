/*
 * Orders PlanDto objects by visitTypeDTO.date.value through CursorHelpers.compareNullable.
 */
package app.ralroto.history;

import app.util3.CursorHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import plan.PlanDto;

import plan.PlanVisit;

public final class PlanDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PlanVisit firstVisit = ((PlanDto)first).visitTypeDTO;
        // A PlanDto whose visitTypeDTO is null makes Intrinsics.checkNotNull throw a
        // NullPointerException; the date value itself goes to compareNullable without a check.
        Intrinsics.checkNotNull(firstVisit);
        calendar.CalendarDate firstDate = firstVisit.date.value;
        PlanVisit secondVisit = ((PlanDto)second).visitTypeDTO;
        Intrinsics.checkNotNull(secondVisit);
        return CursorHelpers.compareNullable(firstDate, secondVisit.date.value);
    }
}
