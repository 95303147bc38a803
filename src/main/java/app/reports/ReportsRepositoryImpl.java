/*
 * Serves period options from a ReportsSummaryProvider and plan lists through small helper objects,
 * each gated by one constructor flag; a query whose flag is off returns EmptyList.INSTANCE. The
 * flag that gates each query carries a different period name: range uses plansForWeekEnabled,
 * month uses plansForRangeEnabled and week uses plansForMonthEnabled.
 */
package app.reports;

import kotlin.collections.EmptyList;

import app.planner.map2.PlannerCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import app.countdown.DeferredCall;

import app.lambda.ClickActionRunner;

import app.lookup.ListProvider;

import calendar.CalendarDate;

import app.model2.TypedNamedItem;

public final class ReportsRepositoryImpl implements ReportsRepository {
    public final ListProvider reportsListDAO;
    public final ReportsSummaryProvider summaryProvider;
    public final boolean plansForRangeEnabled;
    public final boolean plansForMonthEnabled;
    public final boolean plansForWeekEnabled;

    public ReportsRepositoryImpl(ListProvider reportsListDAO, ReportsSummaryProvider summaryProvider, boolean plansForRangeEnabled, boolean plansForMonthEnabled, boolean plansForWeekEnabled) {
        N9.Intrinsics.g(reportsListDAO, "reportsListDAO");
        N9.Intrinsics.g(summaryProvider, "summaryProvider");
        this.reportsListDAO = reportsListDAO;
        this.summaryProvider = summaryProvider;
        this.plansForRangeEnabled = plansForRangeEnabled;
        this.plansForMonthEnabled = plansForMonthEnabled;
        this.plansForWeekEnabled = plansForWeekEnabled;
    }

    @Override
    public final List<TypedNamedItem> getPeriodOptions() {
        // Returns whatever the provider gives, so an empty list here means the provider produced
        // none.
        return this.summaryProvider.getPeriods();
    }

    @Override
    public final List<Plan> getPlansForRange(CalendarDate rangeEnd) {
        // The DeferredCall is built on every call, even when its flag is off, and is invoked only
        // when plansForWeekEnabled is true.
        DeferredCall deferredCall = new DeferredCall(this, 4, rangeEnd);
        return this.plansForWeekEnabled ? (List) deferredCall.a() : EmptyList.INSTANCE;
    }

    @Override
    public final List<Plan> getPlansForMonth(CalendarDate rangeEnd) {
        // Invoked only when plansForRangeEnabled is true; otherwise the empty list is returned and
        // the callback goes unused.
        PlannerCallback plannerCallback = new PlannerCallback(this, 2, rangeEnd);
        return this.plansForRangeEnabled ? (List) plannerCallback.invoke() : EmptyList.INSTANCE;
    }

    @Override
    public final List<Plan> getPlansForWeek(CalendarDate rangeEnd) {
        // Run only when plansForMonthEnabled is true; otherwise the empty list is returned.
        ClickActionRunner clickActionRunner = new ClickActionRunner(this, 2, rangeEnd);
        return this.plansForMonthEnabled ? (List) clickActionRunner.a() : EmptyList.INSTANCE;
    }
}
