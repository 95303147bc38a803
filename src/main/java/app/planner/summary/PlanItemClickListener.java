/*
 * Forwards a click on a plan summary row to the adapter's itemClickHandler with the model bound to
 * that row; PlanSummaryAdapter creates a fresh listener on every bind.
 */
package app.planner.summary;

import android.view.View;

import app.report.items.ProductGroupPresentationModel;

public final class PlanItemClickListener implements View.OnClickListener {
    public final PlanSummaryAdapter adapter;
    public final ProductGroupPresentationModel item;

    public PlanItemClickListener(PlanSummaryAdapter planSummaryAdapter, ProductGroupPresentationModel productGroupPresentationModel) {
        this.adapter = planSummaryAdapter;
        this.item = productGroupPresentationModel;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickHandler.f(this.item);
    }
}
