/*
 * Implements DataSourceHolder by holding the two constructor arguments. A ProductBrandsStore is
 * kept as the Provider, and a ProductBrandsRemoteDataSourceImpl is kept in the field named store.
 */
package app.injection2;

import app.brands.ProductBrandsRemoteDataSource;
import app.brands.ProductBrandsRemoteDataSourceImpl;

import app.holder.DataSourceHolder;

import providers.Provider;
import app.brands.local.ProductBrandsStore;

public final class DependencyHolder implements DataSourceHolder {
    public final Provider provider;
    public final ProductBrandsRemoteDataSource store;

    public DependencyHolder(ProductBrandsStore providerImpl, ProductBrandsRemoteDataSourceImpl productBrandsRemoteDataSourceImpl) {
        this.provider = providerImpl;
        this.store = productBrandsRemoteDataSourceImpl;
    }
}
