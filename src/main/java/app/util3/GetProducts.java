package app.util3;

import app.productlist2.ProductSourceState;

/**
 * The product source the order form loads its product pages from.
 */
public final class GetProducts {
    public final ProductSourceState source;

    public GetProducts(ProductSourceState source) {
        this.source = source;
    }
}
