package app.brands.local;

import productbrand.ProductBrandDao;

import providers.Provider;

/**
 * Local store of product brands: holds the product_brand_new DAO that ProductBrandsPager clears
 * and fills. AppComponent builds it (as providers.ProviderImpl) from WelvoTorDB's
 * productBrandDao(). Declared nowhere in the tree.
 */
public final class ProductBrandsStore implements Provider {
    public final ProductBrandDao store;

    public ProductBrandsStore(ProductBrandDao store) {
        this.store = store;
    }
}
