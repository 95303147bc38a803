/*
 * Adapts a RalnoRixRepository to the PagedDataSource contract for product packages. Pages are
 * fetched from the repository's remote side, replaceItems maps each ProductPackageData to a
 * ProductPackageEntity and upserts the batch locally, and refresh clears that local store. Both
 * writes reach through the repository to DatabaseRepositoryImpl's dependency, so the delegate must
 * be a RalnoRixRepositoryImpl whose localDataSource is a DatabaseRepositoryImpl, or the casts
 * throw.
 */
package app.lordevio;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.connection.AppStateConnection;
import app.core.resource.PagedDataSource;
import app.core.resource.ResourceIdentifier;
import app.filter2.FilterData;
import ralsarix.migration.RalsarixResource;
import app.rentenia.RalnoRixRepositoryImpl;
import productpackage.RalnoRixRepository;
import database.DatabaseRepositoryImpl;
import productpackage.ProductPackageData;

import entity.ProductPackageEntity;
import pl.melvozo.farmadroid.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RalnoRixDataSource implements PagedDataSource {
    public final RalnoRixRepository delegate;
    public final boolean enabled;
    public final ResourceIdentifier title;

    /**
     * isRalnoRixEnabled is read once here, so a later change in app state does not reach
     * isEnabled.
     */
    public RalnoRixDataSource(AppStateConnection appStateConnection, RalnoRixRepositoryImpl delegate) {
        this.delegate = delegate;
        this.title = new ResourceIdentifier(R.string.orderes_criteria_product_packages, RalsarixResource.PRODUCT_PACKAGES);
        this.enabled = appStateConnection.appState.isRalnoRixEnabled();
    }

    @Override // app.core.resource.PagedDataSource
    public final Object loadRange(int offset, int limit, Continuation continuation) {
        // A new FilterData is built for each call with its first two arguments null, and whatever
        // getRemote returns, a suspension marker included, is passed back unchanged.
        return ((RalnoRixRepositoryImpl) this.delegate).getRemote(offset, limit, new FilterData(null, null, 7), continuation);
    }

    @Override // app.core.resource.PagedDataSource
    public final Object replaceItems(List list, Continuation continuation) {
        RalnoRixRepositoryImpl repository = (RalnoRixRepositoryImpl) this.delegate;
        // Presized to the list's size, or to 10 when the argument is not a Collection. Each
        // element must be a ProductPackageData, or the loop throws ClassCastException.
        ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProductPackageData item : (Iterable<ProductPackageData>) list) {
            entities.add((ProductPackageEntity) repository.domainMapper.map(item));
        }
        Object result = ((DatabaseRepositoryImpl) repository.localDataSource).dependency.upsertAll(entities, continuation);
        // A suspension marker is passed up so the caller is resumed later, and any other upsert
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.core.resource.PagedDataSource
    public final Object refresh(Continuation continuation) {
        Object result = ((DatabaseRepositoryImpl) ((RalnoRixRepositoryImpl) this.delegate).localDataSource).dependency.clear(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.core.resource.PagedDataSource
    public final boolean isLoading() {
        // This value is a constant, as are those of hasMore and getCount below, so none of them
        // depend on what has been loaded.
        return true;
    }

    @Override // app.core.resource.PagedDataSource
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.core.resource.PagedDataSource
    public final boolean hasMore() {
        return false;
    }

    @Override // app.core.resource.PagedDataSource
    public final ResourceIdentifier getState() {
        return this.title;
    }

    @Override // app.core.resource.PagedDataSource
    public final int getCount() {
        return 1000;
    }
}
