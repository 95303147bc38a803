/*
 * Computes per-product quantity discounts from a payload that the discount methods cast to a
 * LongSparseArray of TreeMaps, keyed by product id, each mapping a minimum quantity to a discount
 * value. A quantity reaches the tier with the highest key not above it, found through
 * headMap(quantity + 1). calculateDiscount does this lookup, getProductDiscount feeds it the
 * item's selected quantity, and isDiscountAllowed applies the same test across the controller's
 * items.
 */
package app.order.pricing;

import app.discount.DiscountCalculable;
import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

/**
 * Discount tiers. (Frame animation, debug logging, token-refresh failures and path parsing, which
 * R8 had merged into this class, stand in TierPricingUnbuilt.)
 */
public final class TierPricing implements DiscountCalculable {

    /**
     * Holds a LongSparseArray of TreeMap tiers for the discount methods.
     */
    public Object payload;

    /**
     * The argument must be that sparse array, or the casts in the discount methods throw
     * ClassCastException.
     */
    public TierPricing(Object tierPricingStrategy) {
        this.payload = tierPricingStrategy;
    }

    @Override
    public boolean isDiscountAllowed(OrderProductsController orderProductsController) {
        // Returns true at the first item whose product has a tier reached by its selected
        // quantity, and false for an empty item list.
        for (ProductDiscountItem iterator : orderProductsController.productItems) {
            ProductDiscountItem discountItem = iterator;
            TreeMap<Integer, Double> discountMap = ((LongSparseArray<TreeMap<Integer, Double>>) payload).get((
                (ProductPackageItem) discountItem).productId);
            if (discountMap != null &&
                !discountMap.headMap(discountItem.selectedQuantity + 1).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDiscountEnabled() {
        return false;
    }

    @Override
    public double calculateDiscount(OrderProductsController orderProductsController,
                                    ProductDiscountItem productDiscountItem, int maxQuantity) {
        TreeMap<Integer, Double> discountMap =
            ((LongSparseArray<TreeMap<Integer, Double>>) payload).get((
                (ProductPackageItem) productDiscountItem).productId);
        if (discountMap != null) {
            // Keys up to maxQuantity: with tiers {5: 0.05, 10: 0.1} and maxQuantity 7, headMap(8)
            // holds only 5, so 0.05 is returned; maxQuantity 3 leaves it empty and gives 0.0.
            SortedMap<Integer, Double> headMap = discountMap.headMap(maxQuantity + 1);
            if (!headMap.isEmpty()) {
                return discountMap.get(headMap.lastKey());
            }
        }
        return 0.0;
    }

    @Override
    public boolean isThresholdEnabled() {
        return false;
    }

    @Override
    public List getDiscountSteps(ProductDiscountItem productDiscountItem) {
        // indexOfKey is negative when the product has no tiers.
        if (((LongSparseArray<TreeMap<Integer, Double>>) payload).indexOfKey((
            (ProductPackageItem) productDiscountItem).productId) >
            -1) {
            // Copies the tier values, ordered by ascending minimum quantity.
            return new ArrayList<>(((LongSparseArray<TreeMap<Integer, Double>>) payload).get((
                (ProductPackageItem) productDiscountItem).productId).values());
        }
        return Collections.emptyList();
    }

    @Override
    public boolean isDiscountApplicable() {
        return true;
    }

    @Override
    public Double getProductDiscount(OrderProductsController orderProductsController,
                                     ProductDiscountItem productDiscountItem) {
        return calculateDiscount(orderProductsController, productDiscountItem,
            productDiscountItem.selectedQuantity);
    }

    @Override
    public void validateFirstThreshold(OrderProductsController orderProductsController) {
    }

    @Override
    public boolean isDiscountAvailable(OrderProductsController orderProductsController) {
        return true;
    }

    /**
     * Leaves payload null, so it must be set before any discount method runs.
     */
    public TierPricing() {
    }

}
