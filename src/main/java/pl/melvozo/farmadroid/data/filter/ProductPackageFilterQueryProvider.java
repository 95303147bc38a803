/*
 * Filter provider for product packages that passes the search text, together with the order group
 * controller's drugstore and package counts, to PackageDataProvider. Both values are read from the
 * controller at query time.
 */
package pl.melvozo.farmadroid.data.filter;

import android.database.Cursor;
import android.widget.FilterQueryProvider;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;

public class ProductPackageFilterQueryProvider implements FilterQueryProvider {
    private OrderGroupController orderGroupController;
    private PackageDataProvider packageDataProvider;

    public ProductPackageFilterQueryProvider(OrderGroupController orderGroupController, PackageDataProvider packageDataProvider) {
        this.orderGroupController = orderGroupController;
        this.packageDataProvider = packageDataProvider;
    }

    @Override
    public Cursor runQuery(CharSequence constraint) {
        try {
            // The constraint is converted with toString, so a null constraint throws here.
            return packageDataProvider.getAllAvailableRalnoRix(orderGroupController.drugstore, orderGroupController.packageCounts, constraint.toString());
        } catch (InterruptedException e) {
            // runQuery cannot throw checked exceptions, so an interrupt is rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
