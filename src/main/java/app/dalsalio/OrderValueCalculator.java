/*
 * Computes order figures: a product group's margin percentage, and a split of an order value into
 * what remains and what discounts have realized.
 */
package app.dalsalio;

import app.drugstore.order.DrugstoreOrderProduct;
import app.drugstore.order.ProductGroup2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderValueCalculator implements OrderValues {

    public final double marginPercent(ProductGroup2 productGroup) {
        Intrinsics.checkNotNullParameter(productGroup, "productGroup");
        // Zero and -1 both give 0, which also avoids dividing by zero; otherwise an initial value
        // of 200 and a remaining value of 150 give (200 - 150) * 100 / 200 = 25.
        if (productGroup.initialValue == 0.0d || productGroup.initialValue == -1.0d) {
            return 0.0d;
        }
        return (productGroup.initialValue - productGroup.remainingValue) * 100.0d / productGroup.initialValue;
    }

    public final OrderValues.Values splitValues(double value, double realizedValue, List<DrugstoreOrderProduct> drugstoreOrderProducts) {
        Intrinsics.checkNotNullParameter(drugstoreOrderProducts, "drugstoreOrderProducts");
        for (DrugstoreOrderProduct drugstoreOrderProduct : drugstoreOrderProducts) {
            // Flat discounts count per unit, and other discounts are a percentage of the line
            // total; price 10, quantity 3 and discount 20 give 10 * 3 * 20 * 0.01 = 6.
            double amount = drugstoreOrderProduct.isAmountDiscount ? drugstoreOrderProduct.discount * drugstoreOrderProduct.orderedQuantity : (drugstoreOrderProduct.price * drugstoreOrderProduct.orderedQuantity) * drugstoreOrderProduct.discount * 0.01d;
            value -= amount;
            realizedValue += amount;
        }
        // Only value is clamped at zero; realizedValue keeps the full discount sum.
        return new OrderValues.Values(value < 0.0d ? 0.0d : value, realizedValue);
    }
}
