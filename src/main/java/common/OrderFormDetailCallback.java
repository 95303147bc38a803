package common;

import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

/**
 * The order form's detail callback: MasterDetailFormFragment reads the form from it to enable the
 * form's action button again.
 */
public final class OrderFormDetailCallback implements MasterDetailFormFragment.DetailCallback {
    public final OrderForm orderForm;

    public OrderFormDetailCallback(OrderForm orderForm) {
        this.orderForm = orderForm;
    }
}
