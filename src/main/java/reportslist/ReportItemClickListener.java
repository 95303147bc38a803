/*
 * Click handler for the reports list rows. The four untyped arguments are cast to a view, an
 * adapter, the row item and its position. The clicked PlanItem goes to the fragment's
 * OnItemSelectedListener, if one is set.
 */
package reportslist;

import M9.r_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.list.presentation.ReportsListFragment;

import app.report.items.PlanItem;

public final class ReportItemClickListener implements r_2<Object, Object, Object, Object, Boolean> {
    public final ReportsListFragment fragment;

    public ReportItemClickListener(ReportsListFragment reportsListFragment) {
        this.fragment = reportsListFragment;
    }

    @Override
    public final Boolean k(Object rawView, Object rawAdapter, Object rawItem, Object rawPosition) {
        View view = (View) rawView;
        com.mikepenz.fastadapter.IAdapter payload = (com.mikepenz.fastadapter.IAdapter) rawAdapter;
        PlanItem<?, ? extends RecyclerView.ViewHolder> planItem = (PlanItem) rawItem;
        int position = ((Integer) rawPosition).intValue();
        // A null adapter or item throws here, before any listener runs.
        Intrinsics.checkNotNullParameter(payload, "<unused var>");
        Intrinsics.checkNotNullParameter(planItem, "model");
        ReportsListFragment.OnItemSelectedListener onItemSelectedListener = this.fragment.listener;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(planItem);
        }
        // The click is reported TRUE whether or not a listener was set.
        return Boolean.TRUE;
    }
}
