/*
 * Turns an IziException delivered to this consumer into on-screen feedback and then closes the
 * hosting activity.
 */
package app.order.ui;

import android.app.Activity;
import android.text.TextUtils;

import java.util.LinkedList;

import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

public final class OrderFormErrorConsumer implements b9.d_2 {
    public final OrderForm form;

    public OrderFormErrorConsumer(OrderForm orderForm) {
        this.form = orderForm;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        IziException izi = (IziException) obj;
        Activity activity = this.form.getActivity();
        LinkedList<Utils.KeyValuePair<String, Integer>> pairs = Utils.primaryPairs;

        // A null or empty details string skips the message bar. The activity is finished either
        // way, so the user can leave the form with no reason shown.
        if (!TextUtils.isEmpty(izi.getDetails())) {
            MessageBar.show(activity, izi.getDetails());
        }
        activity.finish();

    }
}
