/*
 * Holds the OrderForm that this SwipeDismissCallback implementation is bound to.
 */
package app.order.ui;

import app.ui.events.SwipeDismissCallback;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

public final class OrderFormRef implements SwipeDismissCallback {
    public final OrderForm form;

    public OrderFormRef(OrderForm orderForm) {
        this.form = orderForm;
    }
}
