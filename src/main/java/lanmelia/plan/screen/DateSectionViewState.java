/*
 * Holds the start and end date strings of a date section plus the ActivityPlanDateValidationResult
 * for them, immutably. The int constructor fills defaults and delegates to the three-argument
 * constructor, which every path ends in. copy$default builds a new instance, keeping the fields
 * whose mask bits are set. equals and hashCode cover all three fields.
 */
package lanmelia.plan.screen;

import app.util4.DateUtils;

import calendar.CalendarDate;

import S.a_2;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import N9.l_2;

public final class DateSectionViewState {
    public final ActivityPlanDateValidationResult dateStatus;
    public final String dateFrom;
    public final String dateTo;

    public DateSectionViewState() {
        // Mask 7 sets bits 1, 2 and 4, so both passed nulls are replaced; bit 4 is not read by the
        // int constructor.
        this(null, null, 7);
    }

    // Copies the source, taking its own value for every field whose bit is set in mask.
    public static DateSectionViewState copy$default(DateSectionViewState dateSectionViewState, String dateFrom, String dateTo, ActivityPlanDateValidationResult dateStatus, int mask) {
        // Bits: 1 dateFrom, 2 dateTo, 4 dateStatus. Example: mask 5 keeps dateFrom and dateStatus
        // from the source and takes the passed dateTo.
        if ((mask & 1) != 0) {
            dateFrom = dateSectionViewState.dateFrom;
        }
        if ((mask & 2) != 0) {
            dateTo = dateSectionViewState.dateTo;
        }
        if ((mask & 4) != 0) {
            dateStatus = dateSectionViewState.dateStatus;
        }
        dateSectionViewState.getClass();
        l_2.g(dateFrom, "dateFrom");
        l_2.g(dateTo, "dateTo");
        l_2.g(dateStatus, "dateStatus");
        return new DateSectionViewState(dateFrom, dateTo, dateStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSectionViewState)) {
            return false;
        }
        DateSectionViewState dateSectionViewState = (DateSectionViewState) obj;
        return l_2.b(this.dateFrom, dateSectionViewState.dateFrom) && l_2.b(this.dateTo, dateSectionViewState.dateTo) && l_2.b(this.dateStatus, dateSectionViewState.dateStatus);
    }

    @Override
    public final int hashCode() {
        // Folds dateFrom, then dateTo through a_2.a, then dateStatus, with multiplier 31.
        return this.dateStatus.hashCode() + a_2.a(this.dateTo, this.dateFrom.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DateSectionViewState(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", dateStatus=" + this.dateStatus + ")";
    }

    // Defaults constructor: today's date, an empty end date and a successful validation result.
    public DateSectionViewState(String dateFrom, String dateTo, int mask) {
        // The date is read at each call, so defaults built on different days differ. dateStatus
        // has no mask bit, and a new result object is built every time.
        this((mask & 1) != 0 ? DateUtils.toIsoDateString(new CalendarDate()) : dateFrom, (mask & 2) != 0 ? "" : dateTo, new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Success));
    }

    public DateSectionViewState(String dateFrom, String dateTo, ActivityPlanDateValidationResult activityPlanDateValidationResult) {
        l_2.g(dateFrom, "dateFrom");
        l_2.g(dateTo, "dateTo");
        l_2.g(activityPlanDateValidationResult, "dateStatus");
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.dateStatus = activityPlanDateValidationResult;
    }
}
