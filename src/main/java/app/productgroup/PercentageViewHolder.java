/*
 * Row holder that shows a product group entry as a name plus a PercentageView. bind parses the
 * detail's value text as a number and hands it to the view. It marks the view as inverted only for
 * sale plan reports.
 */
package app.productgroup;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;
import pl.melvozo.farmadroid.view.PercentageView;

public final class PercentageViewHolder extends ProductGroupViewHolder {

    public final TextView nameView;
    public final PercentageView percentageView;

    public PercentageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.percentage_view_title_item);
        l_2.f(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.percentage_view_item);
        l_2.f(findViewById2, "findViewById(...)");
        this.percentageView = (PercentageView) findViewById2;
    }

    @Override
    public final void bind(ProductGroupDetail productGroupDetail, Plan.Type type) {
        l_2.g(productGroupDetail, "detail");
        l_2.g(type, "reportType");
        this.nameView.setText(productGroupDetail.name);
        // The value must be numeric text: "12.5" gives 12.5. Non-numeric text throws
        // NumberFormatException and null throws NullPointerException, so the bind fails.
        double parsedValue = Double.parseDouble(productGroupDetail.value);
        PercentageView percentageView = this.percentageView;
        percentageView.setPercentage(parsedValue);
        percentageView.setIsInverted(type == Plan.Type.SALE_PLANS);
    }
}
