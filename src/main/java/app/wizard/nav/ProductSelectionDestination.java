/*
 * Wizard destination for product selection, carrying a list of product ids and a
 * DrugstoreSubjectType stored as sortOrder.
 */
package app.wizard.nav;

import java.util.List;

import pharmacy.DrugstoreSubjectType;

public final class ProductSelectionDestination implements WizardDestination<ProductSelectionDestination.ProductSelectionArgs> {
    public final ProductSelectionArgs args;

    public static final class ProductSelectionArgs {
        public final List<Long> productIds;
        public final DrugstoreSubjectType sortOrder;

        /**
         * Neither argument is null-checked. The list reference is stored as given, so later
         * changes to that list show through args.
         */
        public ProductSelectionArgs(List productIds, DrugstoreSubjectType drugstoreSubjectType) {
            this.productIds = productIds;
            this.sortOrder = drugstoreSubjectType;
        }
    }

    public ProductSelectionDestination(ProductSelectionArgs productSelectionArgs) {
        this.args = productSelectionArgs;
    }
}
