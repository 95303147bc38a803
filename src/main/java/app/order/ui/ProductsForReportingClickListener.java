/*
 * Opens the products-for-reporting list as a dialog over the form and keeps it in the form's
 * active dialog slot.
 */
package app.order.ui;

import android.view.View;

import pl.melvozo.farmadroid.fragment.dialog.ProductsForReportingListDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class ProductsForReportingClickListener implements View.OnClickListener {
    public final OrderPackageDetailForm form;

    public ProductsForReportingClickListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OrderPackageDetailForm.SELECTOR_ID;
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        // Dismissing first keeps the form tracking at most one open dialog. Replacing the
        // reference without it would leave the old dialog shown with nothing holding it.
        orderPackageDetailForm.dismissActiveDialog();
        orderPackageDetailForm.activeDialog = new ProductsForReportingListDialog();
        orderPackageDetailForm.activeDialog.show(orderPackageDetailForm.getParentFragmentManager(), orderPackageDetailForm.activeDialog.getClass().getSimpleName());
    }
}
