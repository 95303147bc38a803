package app.countdown;

import app.reports.ReportsRepositoryImpl;

import calendar.CalendarDate;

import app.util4.DateUtils;

/**
 * A ReportsRepositoryImpl query held until a() runs. Kind 4 reads the values list for the range
 * end date; the labels and keys lists of the same date are read by PlannerCallback and
 * ClickActionRunner (kind 2 each).
 */
public final class DeferredCall {
    public final Object repository;
    public final int kind;
    public final Object rangeEnd;

    public DeferredCall(Object repository, int kind, Object rangeEnd) {
        this.repository = repository;
        this.kind = kind;
        this.rangeEnd = rangeEnd;
    }

    public final Object a() {
        return ((ReportsRepositoryImpl) this.repository).reportsListDAO.getValues(DateUtils.toIsoDateString((CalendarDate) this.rangeEnd));
    }
}
