/*
 * Recomputes the order form's totals whenever an item arrives. The item itself is not read, so any
 * value works as a trigger.
 */
package app.order.ui;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

public final class OrderFormRefreshConsumer implements b9.d_2 {
    public final OrderForm form;

    public OrderFormRefreshConsumer(OrderForm orderForm) {
        this.form = orderForm;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        int i = OrderForm.ROW_ID_BASE;
        this.form.updateTotals();
    }
}
