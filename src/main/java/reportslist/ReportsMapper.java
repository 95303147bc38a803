/*
 * Maps domain data to list rows: three methods turn Plan lists into PlanItem rows of different
 * kinds, and one turns TypedNamedItem lists into DaySummaryItem rows.
 * ReportsListPresenterImpl.loadItems calls all four.
 */
package reportslist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import app.report.items.DaySummaryItem;
import app.report.items.PlanItem;
import app.model2.TypedNamedItem;

public interface ReportsMapper {
    ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> toPlanItems(List<Plan> list);

    ArrayList<DaySummaryItem> toSummaryItems(List<TypedNamedItem> list);

    ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> toReportItems(List<Plan> list);

    ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> toVisitItems(List<Plan> list);
}
