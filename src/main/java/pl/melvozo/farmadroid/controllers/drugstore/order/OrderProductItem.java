/*
 * Order line item for a free-form order whose price is worked out once, at construction, by a
 * calculator picked from the package product type. The quantity starts at 0 with a range of 0 to
 * 99999, and setSelectedQuantity always throws, so the quantity cannot be changed through it.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import app.discount.OrderStatusUi;
import app.discount.PriceCalculator;
import app.discount.ProductDiscountItem;

import app.useragent.FeatureFlags;

import pricing.StandardPriceCalculator;

import pl.melvozo.farmadroid.data.model.Product;

public final class OrderProductItem extends ProductDiscountItem {

    public final double discountAmount;

    public final boolean discountable;

    public final boolean quantityEditable;

    public final boolean rabateEnabled;

    public OrderProductItem(Product product, OrderProductsController.PackageProductType packageProductType) {
        // Only FREE_PACKAGE_DISCOUNT_AMOUNT uses OrderStatusUi as the calculator; every other type
        // uses StandardPriceCalculator.
        this(product, packageProductType == OrderProductsController.PackageProductType.FREE_PACKAGE_DISCOUNT_AMOUNT
                ? new OrderStatusUi()
                : new StandardPriceCalculator());
    }

    private OrderProductItem(Product product, PriceCalculator priceCalculator) {
        super(product, priceCalculator);
        selectedQuantity = 0;
        rebate = 0.0;
        minQuantity = 0;
        maxQuantity = 99999;
        quantityEditable = true;
        // Rebate editing is off whenever the DENY_RABATE_FOR_FREE_DRUGSTORE_ORDER flag is enabled
        // at construction.
        rabateEnabled = !FeatureFlags.DENY_RABATE_FOR_FREE_DRUGSTORE_ORDER.enabled;

        // The rebated unit price is cached here, and getPrice returns this value without
        // recalculating it.
        discountAmount = priceCalculator.applyRebate(getUnitPrice());
        discountable = true;
    }

    @Override
    public double getPrice() {
        return discountAmount;
    }

    @Override
    public boolean canChangeRebate() {
        return rabateEnabled;
    }

    @Override
    public boolean isRebateFixed() {
        // Returns discountable, which the constructor sets to true.
        return discountable;
    }

    @Override
    public boolean isSuperPackage() {
        // Returns quantityEditable, which is always true for this item.
        return quantityEditable;
    }

    @Override
    public void setSelectedQuantity(int productCount) {
        throw new UnsupportedOperationException("Zamówienie dowolne nie wspiera mnożnika produktów!");
    }

}
