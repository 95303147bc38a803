/*
 * Single-method contract that maps one ProductName to a ProductName result.
 */
package app.ui.transform;

import app.product.ProductName;

public interface ContentTransformer {
    ProductName transform(ProductName product);
}
