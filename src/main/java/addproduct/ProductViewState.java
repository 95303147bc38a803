/*
 * Pairs a product with whether it is selected, as a value object. equals holds only when both the
 * product (compared through N9.l_2.b) and the flag match, and hashCode mixes the same two fields
 * so that equal states hash alike.
 */
package addproduct;

import app.items.ProductItem;

public final class ProductViewState {
    public final ProductItem product;
    public final boolean isSelected;

    public ProductViewState(ProductItem product, boolean isSelected) {
        this.product = product;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductViewState)) {
            return false;
        }
        ProductViewState that = (ProductViewState) other;
        ProductItem thisProduct = this.product;
        ProductItem otherProduct = that.product;
        if (N9.l_2.b(thisProduct, otherProduct)) {
            if (this.isSelected == that.isSelected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null product, since product.hashCode() is called directly. For example, a
        // product hash of 2 with isSelected true gives 2 * 31 + 1231 = 1293.
        int result = this.product.hashCode() * 31;
        return result + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "ProductViewState(product=" + this.product + ", isSelected=" + this.isSelected + ")";
    }
}
