/*
 * Starts the product helper screen for the form's current order, passing the order as the
 * "mobi_order_id" extra. ThrottledClickListener delivers clicks to onClicked.
 */
package app.order.ui;

import android.content.Intent;
import android.view.View;

import app.ui.events.ThrottledClickListener;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaActivity;

public final class GaldeRaClickListener extends ThrottledClickListener {
    public final OrderPackageDetailForm form;

    public GaldeRaClickListener(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override
    public final void onClicked(View view) {
        int i = OrderPackageDetailForm.SELECTOR_ID;
        OrderPackageDetailForm orderPackageDetailForm = this.form;
        orderPackageDetailForm.getClass();
        Intent intent = new Intent(orderPackageDetailForm.requireActivity(), ProductGaldeRaActivity.class);
        intent.putExtra("mobi_order_id", orderPackageDetailForm.packageController.mobiOrderId);
        // Because the launch goes through the form's result launcher, the screen's result goes to
        // the callback the form registered, not to this listener.
        orderPackageDetailForm.resultLauncher.launch(intent);
    }
}
