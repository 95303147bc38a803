/*
 * Feeds a list of product group details to a RecyclerView under one shared header. Each row's view
 * type is its detail type's ordinal. onCreateViewHolder turns that ordinal back into one of three
 * holder classes, each with its own layout. onBindViewHolder then passes the detail together with
 * the report type given at construction. The y3.a_2 methods a, h and i supply the header: every
 * position maps to the same header id, and h inflates that header as a plain header, which i
 * titles with the group plan string.
 */
package app.productgroup;

import N9.l_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import compat.ConcatUtils;

import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;

import ui.holders.TitleViewHolder;

import views.ViewInflation;

public final class ProductGroupAdapter extends RecyclerView.Adapter implements y3.a_2 {

    /**
     * The adapter keeps the list reference it is given and reads it on every count, type and bind
     * call.
     */
    public final List<ProductGroupDetail> items;
    /**
     * Passed unchanged to each holder's bind, where PercentageViewHolder uses it to decide
     * inversion.
     */
    public final Plan.Type reportType;

    public ProductGroupAdapter(List<ProductGroupDetail> list, Plan.Type type) {
        l_2.g(type, "reportType");
        this.items = list;
        this.reportType = type;
    }

    @Override
    public final long a(int position) {
        // All rows share a single header.
        return 1L;
    }

    @Override
    public final TitleViewHolder h(ViewGroup viewGroup) {
        l_2.g(viewGroup, "parent");
        return new TitleViewHolder(ViewInflation.inflate(viewGroup, R.layout.item_plain_header));
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast matches the holder type that h returns.
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
        Context context = titleViewHolder.itemView.getContext();
        l_2.f(context, "getContext(...)");
        titleViewHolder.titleView.setText(context.getString(R.string.group_plan));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The view type is the ordinal of the item's Type. onCreateViewHolder maps the same ordinals back, so both
     * must change together if Type gains or reorders constants.
     */
    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position).type.ordinal();
    }

    /**
     * Every holder that onCreateViewHolder creates extends ProductGroupViewHolder, so this cast holds for every
     * supported view type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ProductGroupViewHolder) viewHolder).bind(this.items.get(position), this.reportType);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        l_2.g(viewGroup, "parent");
        if (viewType == ProductGroupDetail.Type.PERCENTAGE.ordinal()) {
            view = ViewInflation.inflate(viewGroup, R.layout.row_percentage_view);
            return new PercentageViewHolder(view);
        }
        if (viewType == ProductGroupDetail.Type.KEY_VALUE.ordinal()) {
            view = ViewInflation.inflate(viewGroup, R.layout.row_key_value_view);
            return new KeyValueViewHolder(view);
        }
        if (viewType == ProductGroupDetail.Type.NESTED_KEY_VALUE.ordinal()) {
            view = ViewInflation.inflate(viewGroup, R.layout.row_nested_key_value_view);
            return new NestedKeyValueViewHolder(view);
        }
        // Any view type that matches none of the three ordinals above ends here, with an
        // IllegalArgumentException whose message includes that value.
        throw new IllegalArgumentException(ConcatUtils.concatWithInt("Unsupported ProductGroupDetail view type ", viewType, " was passed!"));
    }
}
