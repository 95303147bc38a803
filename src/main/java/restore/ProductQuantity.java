package restore;

/**
 * A quantity restored from the stored order: position is the product's index in the package's
 * product list, quantity the ordered quantity stored for it.
 */
public final class ProductQuantity {

    public final int position;

    public final int quantity;

    public ProductQuantity(int position, int quantity) {
        this.position = position;
        this.quantity = quantity;
    }
}
