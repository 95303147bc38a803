package app.map.compose;

import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

/**
 * The order form's detail-hide callback: MasterDetailFormFragment.hideDetail reads the form from it
 * to report the current item and refresh the form.
 */
public final class OrderFormHideCallback implements MasterDetailFormFragment.DetailHideCallback {
    public final OrderForm orderForm;

    public OrderFormHideCallback(OrderForm orderForm) {
        this.orderForm = orderForm;
    }
}
