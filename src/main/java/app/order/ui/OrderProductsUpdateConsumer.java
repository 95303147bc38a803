/*
 * Reloads the detail form's product list each time a products update arrives. The update is cast
 * but its contents are never read, so the whole list is reloaded rather than patched.
 */
package app.order.ui;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class OrderProductsUpdateConsumer implements b9.d_2 {
    public final OrderPackageDetailForm form;

    public OrderProductsUpdateConsumer(OrderPackageDetailForm orderPackageDetailForm) {
        this.form = orderPackageDetailForm;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        OrderProductsController.ProductsUpdate productsUpdate = (OrderProductsController.ProductsUpdate) obj;
        int i = OrderPackageDetailForm.SELECTOR_ID;
        this.form.reloadList();
    }
}
