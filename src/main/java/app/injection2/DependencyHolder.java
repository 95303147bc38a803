package app.injection2;

import app.brands.ProductBrandsRemoteDataSource;
import app.brands.ProductBrandsRemoteDataSourceImpl;

import app.filter8.DependencyFactory;

import providers.Provider;
import providers.ProviderImpl;

public final class DependencyHolder implements DependencyFactory {
    public final Provider provider;
    public final ProductBrandsRemoteDataSource store;

    /**
     * Takes the concrete implementations but keeps them only under their interface types, so users
     * of this holder see just the interfaces.
     */
    public DependencyHolder(ProviderImpl providerImpl, ProductBrandsRemoteDataSourceImpl productBrandsRemoteDataSourceImpl) {
        this.provider = providerImpl;
        this.store = productBrandsRemoteDataSourceImpl;
    }
}
