/*
 * Row holder for a two-column product group entry. The constructor looks up the name and value
 * TextViews once, and each bind call copies the detail's name and value strings into them. The
 * report type goes through l_2.g but does not change what is shown.
 */
package app.productgroup;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;

public final class KeyValueViewHolder extends ProductGroupViewHolder {

    public final TextView nameView;
    public final TextView valueView;

    public KeyValueViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.product_group_view_name_item);
        l_2.f(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.product_group_view_value_item);
        l_2.f(findViewById2, "findViewById(...)");
        this.valueView = (TextView) findViewById2;
    }

    @Override
    public final void bind(ProductGroupDetail productGroupDetail, Plan.Type type) {
        l_2.g(productGroupDetail, "detail");
        // reportType comes with the shared bind signature that all product group holders use, and
        // this row does not use it.
        l_2.g(type, "reportType");
        this.nameView.setText(productGroupDetail.name);
        this.valueView.setText(productGroupDetail.value);
    }
}
