/*
 * Discount strategy keyed on the order total. stepDiscounts maps integer price thresholds to
 * discounts, and the discount for a total is the one at the greatest threshold not above it.
 * Availability, enabling and applicability return true, thresholds are never enabled, and
 * validateFirstThreshold does nothing. A discount for a proposed change is computed from the total
 * the order would have with the selection at its new quantity.
 */
package app.discount;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class StepDiscountStrategy implements DiscountCalculable {

    /**
     * Must be assigned before any method that reads it is called; its keys are compared with
     * totals truncated to int.
     */
    public TreeMap<Integer, Double> stepDiscounts;

    @Override
    public final boolean isDiscountAllowed(final OrderProductsController productsController) {

        productsController.recalculate();

        final double totalPrice = productsController.totalPrice;

        // headMap(t + 1) holds the keys up to the truncated total inclusive, so a total of 99.9
        // reaches a step at 99 but not one at 100.
        return !stepDiscounts.headMap((int) totalPrice + 1).isEmpty();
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

        double totalPrice = 0.0F;

        for (final ProductDiscountItem controller : allProductsController.productItems) {
            if (controller != selection) {
                totalPrice += controller.getTotalPrice();
            }
        }

        // The selection's current line is left out in the loop above and replaced by its unit
        // price times the proposed quantity, so the total reflects the order after the change.
        totalPrice += selection.getUnitPrice() * (double) quantity;

        return getStepDiscount(totalPrice);
    }

    @Override
    public final boolean isThresholdEnabled() {
        return false;
    }

    @Override
    public final List<Double> getDiscountSteps(ProductDiscountItem productController) {
        return new ArrayList<>(stepDiscounts.values());
    }

    @Override
    public final Double getProductDiscount(OrderProductsController allProductsController, ProductDiscountItem productController) {
        return getStepDiscount(allProductsController.totalPrice);
    }

    /** Returns the discount of the highest step not above the given total. */
    public final Double getStepDiscount(double totalPrice) {
        final TreeMap<Integer, Double> stepDiscounts = this.stepDiscounts;

        // Example: with steps 100 mapped to 0.05 and 500 mapped to 0.1, a total of 620.4 truncates
        // to 620. headMap(621) then holds both keys, and the last key 500 gives 0.1. A total of 50
        // gives 0.0.
        final SortedMap<Integer, Double> map = stepDiscounts.headMap((int) totalPrice + 1);

        if (!map.isEmpty()) {
            return stepDiscounts.get(map.lastKey());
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
