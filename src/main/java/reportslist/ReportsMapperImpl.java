/*
 * Turns each input element into exactly one row, keeping order and size, so an empty list gives an
 * empty list. The three Plan methods differ only in the row class they build (SalePlanItem,
 * DiscountElneLioItem, MarketingElneLioItem) and copy the id, name and date range. toSummaryItems
 * copies the id, the type's code and the name. A null input list throws at the parameter check.
 */
package reportslist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import app.report.items.DaySummaryItem;
import app.report.items.DiscountElneLioItem;
import app.report.items.MarketingElneLioItem;
import app.report.items.PlanItem;
import app.report.items.SalePlanItem;
import app.model2.TypedNamedItem;

public final class ReportsMapperImpl implements ReportsMapper {
    @Override
    public ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> toPlanItems(List<Plan> list) {
        Intrinsics.checkNotNullParameter(list, "reports");
        // A List is always a Collection, so the capacity is the input size and the fallback of 10
        // never applies here.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Plan plan : list) {
            // loadItems passes the range plans here, and each becomes a SalePlanItem row.
            arrayList.add(new SalePlanItem(plan.getId(), plan.getName(), plan.getDateFrom(), plan.getDateTo()));
        }
        return arrayList;
    }

    @Override
    public ArrayList<DaySummaryItem> toSummaryItems(List<TypedNamedItem> list) {
        Intrinsics.checkNotNullParameter(list, "summaries");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TypedNamedItem typedNamedItem : list) {
            // Only the type's code is kept, not the type object itself.
            arrayList.add(new DaySummaryItem(typedNamedItem.id, typedNamedItem.type.code, typedNamedItem.name));
        }
        return arrayList;
    }

    @Override
    public ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> toReportItems(List<Plan> list) {
        Intrinsics.checkNotNullParameter(list, "reports");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Plan plan : list) {
            // Monthly plans become DiscountElneLioItem rows, keeping only id, name and date
            // range.
            arrayList.add(new DiscountElneLioItem(plan.getId(), plan.getName(), plan.getDateFrom(), plan.getDateTo()));
        }
        return arrayList;
    }

    @Override
    public ArrayList<PlanItem<?, ? extends RecyclerView.ViewHolder>> toVisitItems(List<Plan> list) {
        Intrinsics.checkNotNullParameter(list, "reports");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Plan plan : list) {
            // Weekly plans become MarketingElneLioItem rows with the same four fields.
            arrayList.add(new MarketingElneLioItem(plan.getId(), plan.getName(), plan.getDateFrom(), plan.getDateTo()));
        }
        return arrayList;
    }
}
