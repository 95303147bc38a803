package flow;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

import app.discount.DiscountCalculable;
import app.discount.ProductDiscountItem;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

/**
 * Discount of a DISCOUNT_QUANTITY_SUM package: borders map a summed ordered quantity (all lines of
 * the package together) to a discount; the border with the highest quantity not above the sum
 * applies. The quantity counterpart of StepDiscountStrategy, which steps on the total price.
 * OrderPackageController fills quantityDiscounts from the package's quantity rabate borders.
 */
public final class QuantitySumDiscountStrategy implements DiscountCalculable {

    public SortedMap<Integer, Double> quantityDiscounts;

    @Override
    public final boolean isDiscountAllowed(final OrderProductsController productsController) {
        productsController.recalculate();
        return !quantityDiscounts.headMap(productsController.totalCount + 1).isEmpty();
    }

    @Override
    public final boolean isDiscountEnabled() {
        return true;
    }

    @Override
    public final boolean isDiscountAvailable(final OrderProductsController productsController) {
        return true;
    }

    @Override
    public final double calculateDiscount(
        final OrderProductsController allProductsController,
        final ProductDiscountItem selection,
        final int quantity
    ) {
        // Prospective sum: the other lines at their selected quantities plus the selection at the
        // given quantity. Lines are compared by identity.
        int totalCount = 0;
        for (final ProductDiscountItem controller : allProductsController.productItems) {
            if (controller != selection) {
                totalCount += controller.selectedQuantity;
            }
        }
        totalCount += quantity;
        return getQuantityDiscount(totalCount);
    }

    @Override
    public final boolean isThresholdEnabled() {
        return false;
    }

    @Override
    public final List<Double> getDiscountSteps(ProductDiscountItem productController) {
        // Values come in ascending border order.
        return new ArrayList<>(quantityDiscounts.values());
    }

    @Override
    public final Double getProductDiscount(OrderProductsController allProductsController, ProductDiscountItem productController) {
        return getQuantityDiscount(allProductsController.totalCount);
    }

    /** Returns the discount of the highest border not above the given summed quantity. */
    public final Double getQuantityDiscount(int totalCount) {
        final SortedMap<Integer, Double> map = quantityDiscounts.headMap(totalCount + 1);
        if (!map.isEmpty()) {
            return quantityDiscounts.get(map.lastKey());
        }
        return 0.0;
    }

    @Override
    public final boolean isDiscountApplicable() {
        return true;
    }

    @Override
    public final void validateFirstThreshold(final OrderProductsController productsController) {
    }
}
