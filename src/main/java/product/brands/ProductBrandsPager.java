/*
 * Adapts product brands to the PagedDataSource contract. Pages are fetched from the remote data
 * source held in the dependency holder, while refresh and replaceItems work on the local brands
 * store. Most answers are fixed: a count of 1000, no further pages, loading always reported true,
 * and a constant identifier. Only isEnabled depends on input, read once from the preferences at
 * construction.
 */
package product.brands;

import A9.p_2;

import kotlin.coroutines.Continuation;

import app.brands.ProductBrandsRemoteDataSourceImpl;
import brand.ProductBrand;
import app.brands.local.ProductBrandsStore;

import app.core.resource.PagedDataSource;
import app.core.resource.ResourceIdentifier;

import app.holder.DataSourceHolder;

import app.injection2.DependencyHolder;

import app.prefs.AppPreferences;

import ralsarix.migration.RalsarixResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProductBrandsPager implements PagedDataSource {
    public final DataSourceHolder dataSource;
    public final boolean enabled;

    public final ResourceIdentifier pagingConfig;

    /**
     * The holder is stored under the DataSourceHolder type, so each use below casts it back to
     * DependencyHolder to reach its store or provider.
     */
    public ProductBrandsPager(AppPreferences appPreferences, DependencyHolder dependencyHolder) {
        this.dataSource = dependencyHolder;
        // The identifier pairs a resource id with the PRODUCT_BRANDS resource and never changes
        // afterwards.
        this.pagingConfig = new ResourceIdentifier(2131887179, RalsarixResource.PRODUCT_BRANDS);
        // The preference is read once here, so a later change to it does not affect what isEnabled
        // returns.
        this.enabled = appPreferences.getConnection();
    }

    @Override
    public final int getCount() {
        return 1000;
    }

    @Override
    public final ResourceIdentifier getState() {
        return this.pagingConfig;
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final Object loadRange(int offset, int limit, Continuation continuation) {
        // offset and limit go straight to the remote get, and its result, including a suspension
        // marker, is returned unchanged.
        return ((ProductBrandsRemoteDataSourceImpl) ((DependencyHolder) this.dataSource).store).get(offset, limit, continuation);
    }

    /**
     * A suspension marker from clear is passed back as is so the caller suspends. Any other result
     * becomes Unit.INSTANCE.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        Object clear = ((ProductBrandsStore) ((DependencyHolder) this.dataSource).provider).store.clear(continuation);
        return clear == CoroutineSingletons.COROUTINE_SUSPENDED ? clear : Unit.INSTANCE;
    }

    /**
     * Copies each fetched ProductBrand to a new one with the same id and name, in list order, then inserts
     * them all. An empty list inserts an empty collection.
     */
    @Override
    public final Object replaceItems(List list, Continuation continuation) {
        ProductBrandsStore brandsStore = (ProductBrandsStore) ((DependencyHolder) this.dataSource).provider;
        Iterable iterable = (Iterable) list;
        ArrayList brands = new ArrayList<>(p_2.G(iterable, 10));
        for (ProductBrand brandData : (Iterable<ProductBrand>) iterable) {
            brands.add(new ProductBrand(brandData.id, brandData.name));
        }
        Object inserted = brandsStore.store.insertAll(brands, continuation);
        return inserted == CoroutineSingletons.COROUTINE_SUSPENDED ? inserted : Unit.INSTANCE;
    }
}
