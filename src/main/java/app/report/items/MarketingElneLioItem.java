/*
 * A plan-list row for a marketing budget plan, built like the discount row: a name and two date
 * strings shown in a DateRangeViewHolder. The constructor requires all three strings non-null and
 * pins the type to MARKETING_BUDGET_PLANS, which a(), getTypeValue and getPlanType all return. u
 * styles the row view with PlanItem's selector background before wrapping it. o binds the label
 * first and then the range. Only the plan type and the title resource separate it from the
 * discount and sale rows.
 */
package app.report.items;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.report.DateRangeViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

public final class MarketingElneLioItem extends PlanItem {

    public final long id;
    public final long typeValue;
    public final Plan.Type type;
    public final String name;
    public final String dateFrom;
    public final String dateTo;

    public MarketingElneLioItem(long id, String name, String dateFrom, String dateTo) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.id = id;
        this.name = name;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        // Computed once here, so the type value and the plan type always describe
        // MARKETING_BUDGET_PLANS.
        Plan.Type type = Plan.Type.MARKETING_BUDGET_PLANS;
        this.typeValue = type.getValue();
        this.type = type;
    }

    @Override
    public final int a() {
        return Plan.Type.MARKETING_BUDGET_PLANS.getValue();
    }

    @Override
    public final int f() {
        return 2131493256;
    }

    @Override
    public final void o(RecyclerView.ViewHolder holder, List list) {
        // The cast depends on u, which always produces a DateRangeViewHolder. A holder from
        // elsewhere raises ClassCastException.
        DateRangeViewHolder viewHolder = (DateRangeViewHolder) holder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.o(viewHolder, list);
        String value = this.name;
        Intrinsics.checkNotNullParameter(value, "name");
        viewHolder.label.setText(value);
        // dateFrom and dateTo go to the holder unchanged. No parsing or validation happens in this
        // class.
        viewHolder.bindDateRange(this.dateFrom, this.dateTo);
    }

    @Override
    public final RecyclerView.ViewHolder u(View view) {
        PlanItem.setSelectorBackground(view);
        return new DateRangeViewHolder(view);
    }

    @Override
    public final String getTitle(Context context) {
        String string = context.getString(2131886795);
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
