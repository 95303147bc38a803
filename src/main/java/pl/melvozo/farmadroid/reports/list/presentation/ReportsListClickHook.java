/*
 * Connects the reports list to its click callbacks. a returns the view for a row, and viewFactory
 * builds that view only for ReportStatusViewHolder rows. c receives the view, position, adapter
 * and item, forwards the item to onItemClick, and then calls onNothingSelected on the fragment's
 * listener when one is set.
 */
package pl.melvozo.farmadroid.reports.list.presentation;

import kotlin.jvm.functions.Function1;

import app.ui.report.ReportStatusViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.report.items.DaySummaryItem;
import app.report.items.PlanItem;

import com.mikepenz.fastadapter.FastAdapter;


import r8.a_2;

public final class ReportsListClickHook extends a_2<PlanItem<?, RecyclerView.ViewHolder>> {
    /**
     * Builds the view that a returns, and is only ever called with a ReportStatusViewHolder.
     */
    public final Function1<ReportStatusViewHolder, View> viewFactory;
    public final Function1<DaySummaryItem, ?> onItemClick;
    public final ReportsListFragment fragment;

    public ReportsListClickHook(Function1<ReportStatusViewHolder, View> viewFactory, Function1<DaySummaryItem, ?> onItemClick, ReportsListFragment fragment) {
        this.viewFactory = viewFactory;
        this.onItemClick = onItemClick;
        this.fragment = fragment;
    }

    // Click events are bound only to report status rows.
    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ReportStatusViewHolder) {
            return this.viewFactory.invoke((ReportStatusViewHolder) viewHolder);
        }
        // Any other holder type gets null, so no view is returned for it.
        return null;
    }

    @Override
    public void c(View v, int position, FastAdapter fastAdapter, PlanItem item) {
        PlanItem planItem = (PlanItem) item;
        N9.l_2.g(v, "v");
        // The item must be a DaySummaryItem, because this cast throws ClassCastException for any
        // other PlanItem kind before either callback runs.
        this.onItemClick.invoke((DaySummaryItem) planItem);

        // The listener is read from the fragment on every call rather than stored at construction,
        // so a listener set or cleared later is honoured; when it is null, only onItemClick runs.
        ReportsListFragment.OnItemSelectedListener listener = this.fragment.listener;

        if (listener != null) {
            listener.onNothingSelected();
        }
    }
}
