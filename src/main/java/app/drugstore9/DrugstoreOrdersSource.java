/*
 * Paged data source for drugstore orders that hands every operation to a ProductsListRepository:
 * refresh clears the repository's local store, loadRange asks its remote source for a page, and
 * replaceItems saves a list into the local store. The enabled flag is read once from the app's
 * online state when the object is built, while loading, count and the title are fixed values. The
 * suspending methods follow the Continuation convention: they return the suspension marker while
 * the store call is pending and Unit once it has finished.
 */
package app.drugstore9;

import app.connection.AppStateConnection;

import app.core.resource.PagedDataSource;
import app.core.resource.ResourceIdentifier;

import app.orders.ProductsListRepository;

import ralsarix.migration.RalsarixResource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.orders.remote.OrdersRemoteDataSourceImpl;

public final class DrugstoreOrdersSource implements PagedDataSource {

    public final ProductsListRepository repository;
    public final ResourceIdentifier title;

    public DrugstoreOrdersSource(
            AppStateConnection appState,
            ProductsListRepository draftPrints
    ) {
        this.repository = draftPrints;
        this.title = new ResourceIdentifier(
                2131887094,
                RalsarixResource.DRUGSTORE_ORDERS
        );
        // Read once, since the field is final; later changes in connectivity do not reach
        // isEnabled.
        this.enabled = appState.appState.isOnline();
        this.loading = true;
        this.count = 100;
    }

    @Override
    public final boolean hasMore() {
        // Always true, so this source never reports that it has run out of data.
        return true;
    }

    @Override
    public final ResourceIdentifier getState() {
        return title;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // Whatever value clear produces is dropped; only whether it suspended is passed on.
        Object result = ((ProductsListRepository) repository).localStore.clear(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Pass a suspension through, otherwise finish with Unit.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadRange(int start, int count, Continuation continuation) {
        // Unlike refresh and replaceItems, this returns the remote call's result unchanged, so the
        // caller gets the page data or the suspension marker.
        return ((OrdersRemoteDataSourceImpl) ((ProductsListRepository) repository).remoteSource)
                .get(start, count, continuation);
    }

    @Override
    public final Object replaceItems(List list, Continuation continuation) {
        Object result = ((ProductsListRepository) repository).localStore.saveOrders(list, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Pass a suspension through, otherwise finish with Unit.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getCount() {
        return count;
    }

    public final boolean enabled;
    public final boolean loading;
    public final int count;
}
