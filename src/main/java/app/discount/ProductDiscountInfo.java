/*
 * Holds a quantity and a discount, both final and set only by the constructor.
 */
package app.discount;

public final class ProductDiscountInfo {
    public final int quantity;
    public final double discount;

    public ProductDiscountInfo(int quantity, double discount) {
        this.quantity = quantity;
        this.discount = discount;
    }
}
