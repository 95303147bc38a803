/*
 * An action that carries one loaded ProductData for the product preview reducer. Two instances are
 * equal when l_2.b matches their products, and both the hash and the text form come from the
 * product.
 */
package app.productpreview;

import N9.l_2;

import app.product.data.ProductData;

public final class ProductPreviewLoaded implements ProductPreviewAction {
    public final ProductData product;

    public ProductPreviewLoaded(ProductData data) {
        l_2.g(data, "data");
        this.product = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPreviewLoaded)) {
            return false;
        }
        ProductPreviewLoaded productPreviewLoaded = (ProductPreviewLoaded) obj;
        if (!l_2.b(this.product, productPreviewLoaded.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash calls product.hashCode() directly, so the product must not be null here.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this prints "ProductPreviewLoaded(data=" followed by the product's own text
        // form and ")".
        return "ProductPreviewLoaded(data=" + this.product + ")";
    }
}
