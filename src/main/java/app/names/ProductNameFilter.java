/*
 * Rebuilds each product name through ProductName.copy so the emoji survives only when the filter
 * is on, with null passed in its place otherwise.
 */
package app.names;

import app.product.ProductName;
import app.ui.transform.ContentTransformer;

public final class ProductNameFilter implements ContentTransformer {
    /**
     * Set once in the constructor and read on every transform call, so a given filter instance
     * never changes behaviour.
     */
    public final boolean enabled;

    public ProductNameFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final ProductName transform(ProductName productName) {
        // Copies the name, keeping the emoji only when enabled
        return ProductName.copy(productName, null, enabled ? productName.emoji : null, 1);
    }
}
