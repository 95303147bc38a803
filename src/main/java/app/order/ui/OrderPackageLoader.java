/*
 * Looks up the package controller for one order id through the form's order group controller. The
 * controller it finds goes to emitter.b, and an IziException from the lookup goes to emitter.a.
 * Other exceptions are not caught here.
 */
package app.order.ui;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

public final class OrderPackageLoader implements Z8.s_2<OrderPackageController> {
    public final OrderForm form;
    public final long orderId;

    public OrderPackageLoader(OrderForm orderForm, long j) {
        this.form = orderForm;
        this.orderId = j;
    }

    @Override
    public final void a(l9.b_2.a_2 emitter) {
        try {
            emitter.b(this.form.orderGroupController.getPackageController(this.orderId));
        } catch (IziException e) {
            emitter.a(e);
        }
    }
}
