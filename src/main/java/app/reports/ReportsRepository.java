/*
 * Contract for report period options and for lists of Plan looked up by range, month or week from
 * a single CalendarDate.
 */
package app.reports;

import java.util.List;

import app.model2.TypedNamedItem;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import calendar.CalendarDate;

public interface ReportsRepository {
    List<TypedNamedItem> getPeriodOptions();

    List<Plan> getPlansForRange(CalendarDate date);

    List<Plan> getPlansForMonth(CalendarDate date);

    List<Plan> getPlansForWeek(CalendarDate date);
}
