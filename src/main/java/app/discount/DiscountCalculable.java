/*
 * Declares the discount rules that DiscountApplier and ApplyDiscountTask consult.
 * isDiscountApplicable gates whether discounts run, and getProductDiscount supplies each item's
 * price override.
 */
package app.discount;

import java.util.List;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderedProductsFirstThresholdException;

/**
 * Interface for calculating discounts on products.
 */
public interface DiscountCalculable {

    double calculateDiscount(OrderProductsController orderController, ProductDiscountItem productController, int quantity);

    boolean isThresholdEnabled();

    List<Double> getDiscountSteps(ProductDiscountItem productController);

    /**
     * Returns a boxed Double; ApplyDiscountTask copies it into the rebate only when it is
     * non-null.
     */
    Double getProductDiscount(OrderProductsController orderController, ProductDiscountItem productController);

    boolean isDiscountEnabled();

    boolean isDiscountAllowed(OrderProductsController orderController);

    boolean isDiscountAvailable(OrderProductsController orderController);

    /**
     * Reports a failed first-threshold check by throwing instead of returning a value.
     */
    void validateFirstThreshold(OrderProductsController orderController) throws OrderedProductsFirstThresholdException;

    boolean isDiscountApplicable();
}
