package productgroup;

import java.util.ArrayList;

import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;

/**
 * A sale product group of the current budget plan: its plan value, the discount the open order
 * gives on its products (total) and the discount already given on stored orders (rabateTotal).
 */
public final class ProductGroup2 {
    public long saleProductGroupId;
    public String name;
    public double amount;
    public double total;
    public double rabateTotal;
    public ArrayList<DrugstoreOrderHasProduct> products;

    /** True when the group holds a product with an order quantity. */
    public final boolean isOrdered() {
        for (DrugstoreOrderHasProduct product : products) {
            if (product.getOrderQuantity() != 0) {
                return true;
            }
        }
        return false;
    }

    /** True when the given and the stored discounts together exceed the plan value. */
    public final boolean isLimited() {
        return total + rabateTotal > amount;
    }
}
