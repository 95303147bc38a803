/*
 * Row holder for a product group entry with a name, a nested value and an extra value. The
 * constructor looks up three TextViews once, and bind fills all three from the detail on each
 * call, ignoring the report type.
 */
package app.productgroup;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;

public final class NestedKeyValueViewHolder extends ProductGroupViewHolder {

    public final TextView extraView;
    public final TextView nameView;
    public final TextView valueView;

    public NestedKeyValueViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.product_group_view_name_item);
        l_2.f(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        // The value goes to the nested value view id, not the plain value id that
        // KeyValueViewHolder uses. This holder therefore needs a layout that contains both the
        // nested value id and the extra value id.
        View findViewById2 = view.findViewById(R.id.product_group_view_nested_value_item);
        l_2.f(findViewById2, "findViewById(...)");
        this.valueView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.product_group_view_extra_value_item);
        l_2.f(findViewById3, "findViewById(...)");
        this.extraView = (TextView) findViewById3;
    }

    @Override
    public final void bind(ProductGroupDetail productGroupDetail, Plan.Type type) {
        l_2.g(productGroupDetail, "detail");
        l_2.g(type, "reportType");
        this.nameView.setText(productGroupDetail.name);
        this.valueView.setText(productGroupDetail.value);
        this.extraView.setText(productGroupDetail.extra);
    }
}
