/*
 * Holds a package's payment methods and deadlines, taken from the ProductPackage once at
 * construction, along with the user's current choices. By Java defaults, selectedPaymentMethod
 * starts null and selectedDeadlineIndex starts at 0.
 */
package app.discount;

import java.util.ArrayList;

import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.data.model.ProductPackageHasPaymentMethod;

public final class PackagePaymentState {
    public final ArrayList<ProductPackageHasPaymentMethod> paymentMethods;

    public ProductPackageHasPaymentMethod selectedPaymentMethod;

    public final ArrayList<Integer> paymentDeadlines;
    public int selectedDeadlineIndex;

    public PackagePaymentState(ProductPackage productPackage) {
        this.paymentMethods = productPackage.getPaymentMethods();
        this.paymentDeadlines = productPackage.getPaymentDeadlines();
    }

    public final long getPaymentMethodType() {
        ProductPackageHasPaymentMethod product = this.selectedPaymentMethod;
        // With no method selected this returns 0, the same value as a selected method whose type
        // is 0.
        return product != null ? product.paymentMethodType : (long) 0;
    }
}
