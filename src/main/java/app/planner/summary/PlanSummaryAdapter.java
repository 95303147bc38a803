/*
 * Lists a plan's product groups in a RecyclerView, each row showing a name and a PercentageView.
 * onCreateViewHolder builds rows from raport_plan_summary_list_item and onBindViewHolder fills
 * them. h builds a TitleViewHolder from header_layout, and i sets its text to the plan details
 * string. Clicks on rows reach itemClickHandler through PlanItemClickListener.
 */
package app.planner.summary;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.report.items.ProductGroupPresentationModel;
import views.ViewInflation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.view.PercentageView;

import ui.holders.TitleViewHolder;

public final class PlanSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements y3.a_2 {
    /**
     * One handler per adapter; every row listener sends its clicked model here.
     */
    public final t9.c_2<ProductGroupPresentationModel> itemClickHandler = new t9.c_2<>();
    public final List<ProductGroupPresentationModel> items;
    public final Plan.Type reportType;

    /**
     * The position is not consulted, so every item gets the same value.
     */
    @Override
    public final long a(int i) {
        return 1L;
    }

    /**
     * Only reportType is null-checked; the list is stored as passed, and its size is read again on
     * each getItemCount call.
     */
    public PlanSummaryAdapter(ArrayList arrayList, Plan.Type type) {
        Intrinsics.checkNotNullParameter(type, "reportType");
        this.items = arrayList;
        this.reportType = type;
    }

    @Override
    public final TitleViewHolder h(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Title view holders come from header_layout; row holders come from onCreateViewHolder.
        return new TitleViewHolder(ViewInflation.inflate(viewGroup, R.layout.header_layout));
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds for holders produced by h.
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
        Context context = titleViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        titleViewHolder.titleView.setText(context.getString(R.string.plan_detail_details));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast only holds for holders made by onCreateViewHolder.
        PlanItemViewHolder planItemViewHolder = (PlanItemViewHolder) viewHolder;
        ProductGroupPresentationModel productGroupPresentationModel = this.items.get(i);
        String str = productGroupPresentationModel.name;
        // A null name throws here, before the row is touched.
        Intrinsics.checkNotNullParameter(str, "name");
        planItemViewHolder.title.setText(str);
        PercentageView percentageView = planItemViewHolder.percentageView;
        percentageView.setPercentage(productGroupPresentationModel.usedPercentage);
        // Only SALE_PLANS rows are drawn inverted; every other type gets setIsInverted(false),
        // which also resets a recycled view that showed a sale plan.
        percentageView.setIsInverted(this.reportType == Plan.Type.SALE_PLANS);
        // A listener is built per bind, so a recycled view reports the model it now shows, not the
        // one it showed before.
        PlanItemClickListener planItemClickListener = new PlanItemClickListener(this, productGroupPresentationModel);
        planItemViewHolder.itemView.setOnClickListener(planItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PlanItemViewHolder(ViewInflation.inflate(viewGroup, R.layout.raport_plan_summary_list_item));
    }
}
