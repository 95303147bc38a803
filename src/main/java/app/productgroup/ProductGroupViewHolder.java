/*
 * Common base for the product group row holders. It gives ProductGroupAdapter one bind call that
 * takes a detail and the report type, whatever row layout the holder inflated.
 */
package app.productgroup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;

public abstract class ProductGroupViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ProductGroupDetail productGroupDetail, Plan.Type type);

    public ProductGroupViewHolder(View view) {
        super(view);
    }
}
