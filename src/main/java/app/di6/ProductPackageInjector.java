/*
 * Declares three injection entry points, one per screen type: the package list dialog, the list
 * fragment and the order form. Each takes the target instance to fill in.
 */
package app.di6;

import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.dialog.ProductPackageListDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;

public interface ProductPackageInjector {
    void injectProductPackageListDialog(ProductPackageListDialog target);

    void injectRalnoRixListFragment(RalnoRixListFragment target);

    void injectOrderForm(OrderForm target);
}
