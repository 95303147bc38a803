/*
 * Builds the report period options from string resources. When reportsConfig.enabled is true, the
 * result is a day entry with id 1 and a month entry with id 2, in that order. Otherwise it is an
 * empty list.
 */
package app.reports;

import kotlin.collections.CollectionsKt;

import N9.Intrinsics;

import android.content.Context;

import java.util.List;

import app.analytics2.CommonHelpers;

import app.mode.AppModeFlag;

import app.model2.ReportType;

import app.model2.TypedNamedItem;

import pl.melvozo.farmadroid.R;

public final class ReportPeriodProvider implements ReportsSummaryProvider {
    public final Context context;
    public final AppModeFlag reportsConfig;

    /**
     * appModeFlag is stored without a check, so a null flag only fails later, in getPeriods, with
     * NullPointerException.
     */
    public ReportPeriodProvider(Context context, AppModeFlag appModeFlag) {
        N9.Intrinsics.g(context, "context");
        this.context = context;
        this.reportsConfig = appModeFlag;
    }

    @Override
    public final List<TypedNamedItem> getPeriods() {
        Object options;
        // The flag and both titles are read again on every call, so the result follows the current
        // flag value and the current resource configuration.
        if (this.reportsConfig.enabled) {
            TypedNamedItem[] items = new TypedNamedItem[2];
            ReportType dayType = ReportType.DAY;
            Context context = this.context;
            String dayTitle = context.getResources().getString(R.string.day_fragment_title);
            N9.Intrinsics.f(dayTitle, "getString(...)");
            items[0] = new TypedNamedItem(1L, dayType, dayTitle);
            ReportType monthType = ReportType.MONTH;
            String monthTitle = context.getResources().getString(R.string.month_fragment_title);
            N9.Intrinsics.f(monthTitle, "getString(...)");
            items[1] = new TypedNamedItem(2L, monthType, monthTitle);
            options = CommonHelpers.listOfArgs(items);
        } else {
            options = CollectionsKt.emptyList();
        }
        return (List) options;
    }
}
