/*
 * Base state of one product line in an order discount: the product, its rebate, an optional price
 * override, inclusive quantity bounds, the current selected quantity, and a PriceCalculator for
 * subclasses. The unit price is the product's additional price or its estimated price, chosen by
 * useAdditionalPrice. The total price multiplies that unit price by selectedQuantity.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.model.Product;
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;

public abstract class ProductDiscountItem {

    public final Product product;
    public double rebate;
    public Double priceOverride;
    public boolean useAdditionalPrice;
    public int minQuantity;
    public int maxQuantity;
    public int selectedQuantity;
    public WarehouseStockHolder.Integer stockHolder;
    public final PriceCalculator priceCalculator;

    public abstract double getPrice();

    public abstract boolean canChangeRebate();

    public abstract boolean isRebateFixed();

    public abstract boolean isSuperPackage();

    public abstract void setSelectedQuantity(int selectedQuantity);

    public final double getUnitPrice() {
        return useAdditionalPrice ? product.getAdditionalPrice() : product.getEstimatedPrice();
    }

    public final double getTotalPrice() {
        return getUnitPrice() * (double) selectedQuantity;
    }

    public ProductDiscountItem(final Product product, final PriceCalculator priceCalculator) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.priceCalculator = priceCalculator;
    }

    public boolean isQuantityAllowed(final int quantity) {
        // Both bounds are inclusive: with minQuantity 1 and maxQuantity 5, the quantities 1
        // through 5 pass.
        return maxQuantity >= quantity && minQuantity <= quantity;
    }
}
