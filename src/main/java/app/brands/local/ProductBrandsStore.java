package app.brands.local;

import app.converters.SerializableProvider;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import productbrand.ProductBrandDao;

import providers.Provider;

/**
 * Local store of product brands: holds the product_brand_new DAO that ProductBrandsPager clears
 * and fills. AppComponent builds it (as providers.ProviderImpl) from WelvoTorDB's
 * productBrandDao(). Declared nowhere in the tree. Also the brands' SerializableProvider (LazySerializableAdapter, the
 * products filter's and the brands list's getAllBrands): every stored brand, by name.
 */
public final class ProductBrandsStore implements Provider, SerializableProvider {
    public final ProductBrandDao store;

    public ProductBrandsStore(ProductBrandDao store) {
        this.store = store;
    }

    @Override
    public Serializable provide(Continuation continuation) {
        return (Serializable) store.getAll(continuation);
    }
}
