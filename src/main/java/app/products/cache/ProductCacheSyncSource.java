/*
 * Serves product pages for a sync run. Pages come from the remote side of the sync repository,
 * while the local product store is cleared by refresh and filled again through replaceItems.
 * Whether the source is enabled is read from the app state connection once, at construction, so
 * later connection changes are not seen here. The reported count is a fixed 1000, isLoading always
 * returns true and hasMore always returns false.
 */
package app.products.cache;

import app.connection.AppStateConnection;

import app.core.resource.PagedDataSource;
import app.core.resource.ResourceIdentifier;

import app.product.data.ProductData;

import productmodel.Product2;

import app.resource2.Resource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.melvozo.farmadroid.R;

import app.product.data2.ProductPageRepository;

import ralsarix.migration.RalsarixResource;

import products.sync.ProductsSyncRepository;
import products.sync.ProductsSyncRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

public final class ProductCacheSyncSource implements PagedDataSource<ProductData> {
    public final boolean enabled;
    public final ProductsSyncRepository source;
    public final ResourceIdentifier type;

    public ProductCacheSyncSource(AppStateConnection appState, ProductsSyncRepositoryImpl source) {
        // The constructor takes the concrete implementation, which is why the casts in loadRange,
        // replaceItems and refresh always hold.
        this.source = source;
        this.type = new ResourceIdentifier(R.string.products, RalsarixResource.PRODUCTS);
        this.enabled = appState.appState.getConnection();
    }

    @Override // app.core.resource.PagedDataSource
    public ResourceIdentifier getState() {
        return this.type;
    }

    @Override // app.core.resource.PagedDataSource
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.core.resource.PagedDataSource
    public int getCount() {
        return 1000;
    }

    @Override // app.core.resource.PagedDataSource
    public boolean isLoading() {
        return true;
    }

    @Override // app.core.resource.PagedDataSource
    public Object loadRange(int page, int size, Continuation<? super Resource<List<ProductData>>> continuation) {
        // The page index and size are passed through untouched; the continuation lets the remote
        // call suspend.
        return ((ProductsSyncRepositoryImpl) this.source).getRemotePage(page, size, continuation);
    }

    @Override // app.core.resource.PagedDataSource
    public Object replaceItems(List<? extends ProductData> list, Continuation<? super Unit> continuation) {
        ProductPageRepository localStore = (ProductPageRepository) ((ProductsSyncRepositoryImpl) this.source).localDataSource;
        // Each item is mapped back to a Product2 entity, in a list presized to the input size,
        // before the DAO inserts them (refresh has emptied the table).
        ArrayList<Product2> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProductData item : list) {
            products.add((Product2) localStore.mapper.reverseMap(item));
        }
        Object replaceAll = localStore.source.insertAll(products, continuation);
        // If the insert suspends, the suspension marker is returned so the caller's coroutine
        // resumes later; otherwise the insert's result is replaced by Unit.
        return replaceAll == CoroutineSingletons.COROUTINE_SUSPENDED ? replaceAll : Unit.INSTANCE;
    }

    @Override // app.core.resource.PagedDataSource
    public boolean hasMore() {
        return false;
    }

    @Override // app.core.resource.PagedDataSource
    public Object refresh(Continuation<? super Unit> continuation) {
        Object clearAll = ((ProductPageRepository) ((ProductsSyncRepositoryImpl) this.source).localDataSource).source.clear(continuation);
        // Same suspension handling as replaceItems: the marker is passed up when clearing
        // suspends, and Unit is returned when it finishes at once.
        return clearAll == CoroutineSingletons.COROUTINE_SUSPENDED ? clearAll : Unit.INSTANCE;
    }
}
