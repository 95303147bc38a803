/*
 * View contract for the reports list: it receives the full row list and single-row refreshes, and
 * opens a plan or its editor by id and Plan.Type.
 */
package reportslist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import app.report.items.PlanItem;

public interface ReportsListView {
    void openPlan(long id, Plan.Type type);

    void showItemUpdated(PlanItem<?, ? extends RecyclerView.ViewHolder> planItem);

    void openPlanEditor(long id, Plan.Type type);

    void showItems(ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> items);
}
