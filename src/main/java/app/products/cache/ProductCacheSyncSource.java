package app.products.cache;

import app.connection.AppStateConnection;

import app.core.resource.PagedDataSource;
import app.core.resource.ResourceIdentifier;

import app.product.data.ProductData;

import app.product.entity.Product2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.melvozo.farmadroid.R;

import products.local.ProductsLocalStore;

import ralsarix.migration.ResourceType;

import products.sync.ProductsSyncRepository;
import products.sync.ProductsSyncRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged source that fetches product pages from the remote repository and writes them into the
 * local product store.
 */
public final class ProductCacheSyncSource implements PagedDataSource<ProductData> {
    public final boolean enabled;
    public final ProductsSyncRepository source;
    public final ResourceIdentifier type;

    public ProductCacheSyncSource(AppStateConnection appState, ProductsSyncRepositoryImpl source) {
        this.source = source;
        this.type = new ResourceIdentifier(R.string.products, ResourceType.PRODUCTS);
        // Read once here, so a later change to the setting does not affect this instance.
        this.enabled = appState.settings.isProductsSyncEnabled();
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
        // Fixed count that does not depend on how many products the remote side holds.
        return 1000;
    }

    @Override // app.core.resource.PagedDataSource
    public boolean isLoading() {
        // Always reports loading, and hasMore always reports false.
        return true;
    }

    @Override // app.core.resource.PagedDataSource
    public Object loadRange(int page, int size, Continuation<? super List<ProductData>> continuation) {
        // Relies on source being the concrete repository passed to the constructor.
        return ((ProductsSyncRepositoryImpl) this.source).getRemotePage(page, size, continuation);
    }

    @Override // app.core.resource.PagedDataSource
    public Object replaceItems(List<ProductData> list, Continuation<? super Unit> continuation) {
        ProductsLocalStore localStore = (ProductsLocalStore) ((ProductsSyncRepositoryImpl) this.source).localStore;
        // Each item is mapped back to a Product2 entity, in a list presized to the input size,
        // before the DAO replaces the stored rows.
        ArrayList<Product2> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProductData item : list) {
            products.add((Product2) localStore.mapper.reverseMap(item));
        }
        Object replaceAll = localStore.dao.replaceAll(products, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result means
        // the call finished, and Unit is returned.
        return replaceAll == CoroutineSingletons.COROUTINE_SUSPENDED ? replaceAll : Unit.INSTANCE;
    }

    @Override // app.core.resource.PagedDataSource
    public boolean hasMore() {
        return false;
    }

    @Override // app.core.resource.PagedDataSource
    public Object refresh(Continuation<? super Unit> continuation) {
        // Refresh only empties the local product table. Nothing is fetched here.
        Object clearAll = ((ProductsLocalStore) ((ProductsSyncRepositoryImpl) this.source).localStore).dao.clear(continuation);
        return clearAll == CoroutineSingletons.COROUTINE_SUSPENDED ? clearAll : Unit.INSTANCE;
    }
}
