/*
 * Click handler for a product row and its discount button that opens the quantity and discount
 * dialog for one product. It acts only for products that are a super package or allow a rebate
 * change. It then records the product as the selected product on the shared OrderGroupController,
 * replaces the adapter's dialog reference with a new dialog carrying the requested focus, and
 * shows that dialog through the activity's support fragment manager.
 */
package activities.listheader;

import app.announcements.ProductRowView;

import app.discount.ProductDiscountItem;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.events.ThrottledClickListener;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;

public final class DiscountClickListener extends ThrottledClickListener {
    public final DrugstoreOrderAdapter adapter;
    public final ProductRowView row;
    public final ProductDiscountItem product;
    /**
     * Handed to the new dialog. The adapter uses DISCOUT for the discount button and QUANTITY for
     * the whole row.
     */
    public final DrugstoreOrderProductQuantityDiscountDialogFragment.FOCUS focus;
    @Override
    public final void onClicked(View v) {
        // Focus moves to the row even when the product qualifies for no dialog.
        row.requestFocusFromTouch();
        ProductDiscountItem product = this.product;
        if (product.isSuperPackage() || product.canChangeRebate()) {
            OrderGroupController orderGroupController = OrderGroupController.getInstance();
            orderGroupController.selectedController.productsController.selectedProduct = product;
            DrugstoreOrderProductQuantityDiscountDialogFragment.FOCUS focus = this.focus;
            DialogFragment discountDialog = adapter.discountDialog;
            // A dialog still held by the adapter is dismissed first, so the
            // adapter keeps only one.
            if (discountDialog != null) {
                discountDialog.dismiss();
                adapter.discountDialog = null;
            }

            DrugstoreOrderProductQuantityDiscountDialogFragment newDiscountDialog = new DrugstoreOrderProductQuantityDiscountDialogFragment();
            newDiscountDialog.focus = focus;
            adapter.discountDialog = newDiscountDialog;
            DrugstoreOrderAdapter drugstoreOrderAdapter = adapter;
            // The adapter's context must be a FragmentActivity, or this cast throws
            // ClassCastException.
            FragmentActivity activity = (FragmentActivity) drugstoreOrderAdapter.context;
            newDiscountDialog.show(activity.getSupportFragmentManager(), "dialog");
        }
    }

    public DiscountClickListener(DrugstoreOrderAdapter adapter, DrugstoreOrderProductQuantityDiscountDialogFragment.FOCUS focus, ProductRowView row, ProductDiscountItem product) {
        super();
        this.adapter = adapter;
        this.row = row;
        this.product = product;
        this.focus = focus;
    }
}
