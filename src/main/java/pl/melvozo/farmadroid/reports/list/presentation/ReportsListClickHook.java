package pl.melvozo.farmadroid.reports.list.presentation;

import adapters.ReportViewFactory;

import app.callbacks.CallbackDispatcher;

import M9.l_2;

import app.ui.report.ReportStatusViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.report.items.DaySummaryItem;
import app.report.items.PlanItem;

import com.mikepenz.fastadapter.FastAdapter;

import j8.i_2;

import ui.foundation.B_2;

import r8.a_2;

/**
 * Binds clicks on report list rows. A click goes to onItemClick first, then the fragment's
 * listener, if one is set, is told that nothing is selected.
 */
public final class ReportsListClickHook extends a_2 {
    public final l_2<ReportStatusViewHolder, View> viewFactory;
    public final l_2<DaySummaryItem, B_2> onItemClick;
    public final ReportsListFragment fragment;

    public ReportsListClickHook(ReportViewFactory viewFactory, CallbackDispatcher onItemClick, ReportsListFragment fragment) {
        this.viewFactory = viewFactory;
        this.onItemClick = onItemClick;
        this.fragment = fragment;
    }

    // Click events are bound only to report status rows.
    @Override
    public View a(RecyclerView.C_2 viewHolder) {
        if (viewHolder instanceof ReportStatusViewHolder) {
            return (View) ((l_2) this.viewFactory).invoke(viewHolder);
        }
        return null;
    }

    @Override
    public void c(View v, int position, FastAdapter fastAdapter, i_2 item) {
        // The item must be a PlanItem that is also a DaySummaryItem; any other item throws
        // ClassCastException.
        PlanItem planItem = (PlanItem) item;
        N9.l_2.g(v, "v");
        this.onItemClick.invoke((DaySummaryItem) planItem);

        // The fragment's listener can be unset, so it is read and checked on every click.
        ReportsListFragment.OnItemSelectedListener listener = this.fragment.listener;

        if (listener != null) {
            listener.onNothingSelected();
        }
    }
}
