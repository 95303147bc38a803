/*
 * A plan-list row for a day/month summary. It binds its name into a ReportStatusViewHolder and
 * switches that holder's status view between a progress indicator and a download button. The type
 * is fixed to DAY_MONTH_SUMMARY in the constructor. a(), getTypeValue and getPlanType all report
 * that same type. u gives the row view PlanItem's selector background before wrapping it in the
 * holder, and o fills the holder on each bind.
 */
package app.report.items;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.report.ReportStatusViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.view.ReportDownloadStatusView;

public final class DaySummaryItem extends PlanItem {

    public final long id;
    public final long typeValue;
    public final Plan.Type type;
    /**
     * This is the only mutable field. o reads it on every bind, so a row whose flag changes must
     * be rebound before its status view switches.
     */
    public boolean downloading;
    public final long date;
    public final String name;

    public DaySummaryItem(long id, long date, String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.date = date;
        this.name = name;
        Plan.Type type = Plan.Type.DAY_MONTH_SUMMARY;
        // The value is kept as a long, while a() returns the same value as an int. Both come from
        // DAY_MONTH_SUMMARY, so they cannot disagree.
        this.typeValue = type.getValue();
        this.type = type;
    }

    @Override
    public final int a() {
        return Plan.Type.DAY_MONTH_SUMMARY.getValue();
    }

    @Override
    public final int f() {
        return 2131493281;
    }

    @Override
    public final void o(RecyclerView.ViewHolder holder, List list) {
        // The cast relies on u having built the holder; u always creates a ReportStatusViewHolder.
        // A holder of any other class throws ClassCastException here.
        ReportStatusViewHolder reportStatusViewHolder = (ReportStatusViewHolder) holder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.o(reportStatusViewHolder, list);
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "name");
        reportStatusViewHolder.titleView.setText(name);
        ReportDownloadStatusView statusView = reportStatusViewHolder.statusView;
        // true shows progress, false shows the download button. A row built by the constructor
        // starts at false, so it shows the button until the flag is set and the row rebound.
        if (this.downloading) {
            statusView.showProgress();
        } else {
            statusView.showDownloadButton();
        }
    }

    @Override
    public final RecyclerView.ViewHolder u(View view) {
        PlanItem.setSelectorBackground(view);
        return new ReportStatusViewHolder(view);
    }

    @Override
    public final String getTitle(Context context) {
        String string = context.getString(2131886413);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final long getTypeValue() {
        return this.typeValue;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final Plan.Type getPlanType() {
        return this.type;
    }
}
