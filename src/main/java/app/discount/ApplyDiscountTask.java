/*
 * Runs one discount pass for an order's products between handler messages 1 and 2. When the check
 * passes, discounts are applied in place, and every other item that has a price override gets its
 * rebate reset from it. Otherwise the work goes to a RefreshProductsTask on a new thread.
 */
package app.discount;

import android.os.Handler;

import java.util.Iterator;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public final class ApplyDiscountTask implements Runnable {

    public final OrderProductsController controller;
    public final Handler handler;
    public final ProductDiscountItem product;

    public ApplyDiscountTask(OrderProductsController controller, OrderPackageDetailForm.RefreshHandler handler, ProductDiscountItem product) {
        this.controller = controller;
        this.handler = handler;
        this.product = product;
    }

    @Override
    public final void run() {
        handler.sendEmptyMessage(1);

        // The rebate-change-forbidden flag is negated first, so a forbidden package calls
        // isDiscountAllowedFor(false), which is true, and discounts are applied. A non-forbidden
        // package depends on isDiscountApplicable().
        if (controller.discountApplier.isDiscountAllowedFor(!controller.productPackage.getRabateChangeForbidden())) {
            controller.discountApplier.applyDiscounts(controller);
            Iterator iterator = controller.productItems.iterator();

            while (iterator.hasNext()) {
                ProductDiscountItem element = (ProductDiscountItem) iterator.next();
                if (!N9.l_2.b(element, product)) {
                    if (element.priceOverride != null) {
                        element.rebate = ((Number) element.priceOverride).doubleValue();
                    }
                }
            }
        } else {
            // run does not wait for this thread, so message 2 below can arrive before the thread
            // sends its own 1 and 2.
            new Thread((new RefreshProductsTask(controller, handler))).start();
        }

        handler.sendEmptyMessage(2);
    }

}
