/*
 * Consumes one of two results, chosen by mode. Mode 0 passes a status map to an
 * ElneLioController's OrderForm, then gives a red error status to the matching selector row of
 * every package whose order info reports budgetExceeded. Any other mode takes a failure for a
 * RalnoRixListFragment. It shows the exception's details as an error bar when there are any, and
 * finishes the fragment's activity either way.
 */
package app.discount;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.controllers.drugstore.order.ElneLioController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;

public final class FormResultConsumer implements b9.d_2 {

    public final int mode;
    public final Object target;

    public FormResultConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (mode) {
            case 0: {
                // Mode 0 needs a ElneLioController target and a HashMap argument.
                ElneLioController elneLioController = (ElneLioController) target;
                HashMap map = (HashMap) arg;

                OrderForm orderForm = (OrderForm) elneLioController.statusListener;
                orderForm.updateStatuses(map);

                // Packages are read from the form's order group controller, and each package's row
                // id comes from its index there.
                Collection packages = orderForm.orderGroupController.packageControllers.values();
                Iterator packageIterator = packages.iterator();

                while (packageIterator.hasNext()) {
                    OrderPackageController pkg = (OrderPackageController) packageIterator.next();
                    int idx = orderForm.orderGroupController.indexOf(pkg);

                    // Package rows use ids counted down from Integer.MAX_VALUE
                    int viewIndex = Integer.MAX_VALUE - idx;

                    // For example, package index 0 looks for row id 2147483647, and index 3 looks
                    // for 2147483644.
                    Iterator viewIterator = orderForm.selector.getRows().iterator();

                    while (viewIterator.hasNext()) {
                        View rowView = (View) viewIterator.next();

                        // Every row is checked, with no early exit. A package that is not over
                        // budget leaves its row's status untouched instead of clearing it.
                        if (rowView.getId() == viewIndex
                                && pkg.orderInfo.budgetExceeded) {
                            orderForm.selector.setRowStatus(
                                    rowView.getId(),
                                    new Status(
                                            orderForm.getString(pl.melvozo.farmadroid.R.string.drugstore_error_status_descr),
                                            pl.melvozo.farmadroid.R.drawable.ic_store_error_cart,
                                            pl.melvozo.farmadroid.R.color.color_red
                                    ));
                        }
                    }
                }

                break;
            }
            default: {
                // Other modes need a RalnoRixListFragment target. The throwable must be an
                // IziException or the cast throws.
                RalnoRixListFragment packagesListFragment = (RalnoRixListFragment) target;
                Throwable throwable = (Throwable) arg;

                IziException exception = (IziException) throwable;
                Activity activity = packagesListFragment.getActivity();

                // TextUtils.isEmpty is true for null or empty details, so no bar is shown in
                // either case.
                if (!TextUtils.isEmpty(exception.getDetails())) {
                    MessageBar.showError(activity, exception.getDetails());
                }

                // The activity is finished whether or not a message was shown.
                activity.finish();
                break;
            }
        }
    }
}
