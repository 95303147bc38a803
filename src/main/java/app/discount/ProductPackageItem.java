/*
 * One product inside a product package, taking its quantity limits, rebate and id from the
 * package-product link. The package's discount type picks the price calculator. The package's
 * acceptation flags decide whether a price override, the quantity limits and the rebate locks
 * apply. Quantities passed to setSelectedQuantity count packages and are scaled to units.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.model.Product;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.data.model.ProductPackageHasProduct;
import pricing.StandardPriceCalculator;

public final class ProductPackageItem extends ProductDiscountItem {

    public final ProductPackage productPackage;
    public final boolean isUserChosen;
    public final int packageQuantity;
    public final long productId;

    public ProductPackageItem(
        final ProductPackageHasProduct productPackageHasProduct,
        final ProductPackage productPackage,
        final Product product,
        final boolean isUserChosen) {
        // A SUPER_PACKAGE_AMOUNT package gets an OrderStatusUi calculator, and every other
        // discount type gets a StandardPriceCalculator.
        super(product, (productPackage.getPackageDiscountType()
            == ProductPackage.PackageDiscountType.SUPER_PACKAGE_AMOUNT ? new OrderStatusUi() : new StandardPriceCalculator()));
        Intrinsics.checkNotNullParameter(productPackage, "productPackage");
        Intrinsics.checkNotNullParameter(product, "product");
        this.productPackage = productPackage;
        this.isUserChosen = isUserChosen;
        this.packageQuantity = productPackageHasProduct.getQuantity();
        this.minQuantity = productPackageHasProduct.getMinQuantity();
        // A link maximum of zero or less is replaced by 99999, so such a link imposes no practical
        // upper bound.
        this.maxQuantity = productPackageHasProduct.getMaxQuantity() > 0 ? productPackageHasProduct.getMaxQuantity() : 99999;
        // The item starts with one package's worth of units selected.
        this.selectedQuantity = this.packageQuantity;
        this.rebate = productPackageHasProduct.getRabate();
        this.productId = productPackageHasProduct.getId();
    }

    @Override
    public final double getPrice() {
        double price = 0;
        // When the package awaits acceptation but is not validated, priceOverride is ignored and
        // the rebated unit price is used. In every other case a non-null override wins.
        if (productPackage.isProductPackageToAcceptation()) {
            if (productPackage.isValidateProductPackageToAcceptation()) {
                price = priceOverride == null ? priceCalculator.applyRebate(getUnitPrice()) : priceOverride;
            } else {
                price = priceCalculator.applyRebate(getUnitPrice());
            }
        } else {
            price = priceOverride == null ? priceCalculator.applyRebate(getUnitPrice()) : priceOverride;
        }
        return price;
    }

    @Override
    public final boolean canChangeRebate() {
        // An unvalidated package that awaits acceptation allows rebate changes before its discount
        // type is even looked at.
        if (productPackage.isProductPackageToAcceptation() && !productPackage.isValidateProductPackageToAcceptation()) {
            return true;
        }

        switch (productPackage.getPackageDiscountType()) {
            case DISCOUNT_NORMAL:
                // For DISCOUNT_NORMAL, only items the user did not choose may change their rebate.
                return !isUserChosen;
            case DISCOUNT_VALUE:
            case DISCOUNT_QUANTITY:
            case DISCOUNT_QUANTITY_SUM:
            case SUPER_PACKAGE:
            case SUPER_PACKAGE_AMOUNT:
                return !productPackage.isRebateChangeForbidden();
            default:
                throw new IllegalStateException("Nieprawidłowy typ pakietu!");
        }
    }

    @Override
    public final boolean isRebateFixed() {
        return false;
    }

    @Override
    public final boolean isSuperPackage() {
        return productPackage.getPackageType() == 2;
    }

    @Override
    public final boolean isQuantityAllowed(final int quantity) {
        // The quantity limits are lifted only for an unvalidated package that awaits acceptation.
        if (productPackage.isProductPackageToAcceptation()) {
            if (productPackage.isValidateProductPackageToAcceptation()) {
                return super.isQuantityAllowed(quantity);
            } else {
                return true;
            }
        } else {
            return super.isQuantityAllowed(quantity);
        }
    }

    @Override
    public final void setSelectedQuantity(final int quantity) {
        // The argument counts packages: 3 packages of 2 units each set selectedQuantity to 6.
        int selectedQuantity = quantity * packageQuantity;
        this.selectedQuantity = selectedQuantity;
    }
}
