/*
 * Applies a DiscountCalculable to an order's products. applyDiscounts first recalculates the
 * controller, then stores each item's discount as its price override. It caps a rebate above the
 * item's price at that price when the item passes isDiscountAllowedFor.
 */
package app.discount;

import java.util.Iterator;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class DiscountApplier {

    public final DiscountCalculable calculable;

    public DiscountApplier(DiscountCalculable discountCalculable) {
        N9.l_2.g(discountCalculable, "discountCalculable");
        this.calculable = discountCalculable;
    }

    public final boolean isDiscountAllowedFor(boolean allowed) {
        // A false argument always permits; true defers to the calculator. For example, false gives
        // true, and true with isDiscountApplicable() false gives false.
        return !allowed || this.calculable.isDiscountApplicable();
    }

    public final void applyDiscounts(OrderProductsController productsController) {
        N9.l_2.g(productsController, "productsController");
        productsController.recalculate();
        Iterator iterator = productsController.productItems.iterator();

        while (iterator.hasNext()) {
            ProductDiscountItem item = (ProductDiscountItem) iterator.next();
            item.priceOverride = this.calculable.getProductDiscount(productsController, item);
            // For example, a rebate of 12 on a price of 10 becomes 10, while a rebate equal to the
            // price is left as is.
            if (item.rebate > item.getPrice()) {
                if (isDiscountAllowedFor(item.canChangeRebate())) {
                    item.rebate = item.getPrice();
                }
            }
        }
    }
}
