/*
 * Applies the controller's discounts between handler messages 1 and 2. It is the same pass that
 * ApplyDiscountTask hands to a new thread when its discount check returns false.
 */
package app.discount;

import android.os.Handler;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class RefreshProductsTask implements Runnable {

    public final OrderProductsController controller;
    public final Handler handler;

    public RefreshProductsTask(OrderProductsController controller, Handler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.sendEmptyMessage(1);
        this.controller.discountApplier.applyDiscounts(this.controller);
        handler.sendEmptyMessage(2);
    }
}
