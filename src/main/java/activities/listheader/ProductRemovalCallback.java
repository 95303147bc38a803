/*
 * Swipe-to-dismiss callback that removes a product row's item from the order. On dismissal it
 * drops the row's ProductDiscountItem from the selected controller's productItems and from the
 * adapter's items. It then lets the attached form refresh its buttons, summary and validator.
 * Finally it replaces any message bar with one naming the removed product.
 */
package activities.listheader;

import app.discount.ProductDiscountItem;

import app.announcements.ProductRowView;

import android.app.Activity;
import android.content.Context;

import app.ui.events.SwipeToDismissTouchListener;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;

public final class ProductRemovalCallback implements SwipeToDismissTouchListener.SwipeDismissCallback {
    public final DrugstoreOrderAdapter adapter;
    public final ProductRowView row;

    @Override
    public final boolean canDismiss() {
        // Every row given this callback may be swiped away.
        return true;
    }

    @Override
    public final void onDismiss() {
        ProductDiscountItem product = row.getProductController();
        OrderGroupController.getInstance().selectedController.productsController.productItems.remove(product);
        DrugstoreOrderAdapter drugstoreOrderAdapter = adapter;
        drugstoreOrderAdapter.items.remove(product);

        DrugstoreOrderAdapter.RemovalListener listener = drugstoreOrderAdapter.listener;
        if(listener != null) {
            // The adapter's listener must be an OrderPackageDetailForm, or this cast throws
            // ClassCastException.
            OrderPackageDetailForm orderForm = (OrderPackageDetailForm) listener;

            orderForm.updateButtons();
            orderForm.refreshSummary();
            orderForm.formValidator.notifyDataSetChanged();
        }

        MessageBar.dismiss();
        String successTextResId = drugstoreOrderAdapter.context.getString(R.string.product_removed_text);
        // The message is the removed-text string, a space and the product name.
        String message = successTextResId + " " + product.product.getName();
        Context activity = drugstoreOrderAdapter.context;
        // The adapter's context must be an Activity for this cast to succeed.
        MessageBar.show((Activity) activity, message);
    }

    public ProductRemovalCallback(DrugstoreOrderAdapter adapter, ProductRowView row) {
        this.adapter = adapter;
        this.row = row;
    }
}
