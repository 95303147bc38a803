/*
 * Reads and writes product pages for one ProductSourceState. fetch asks the state's repository for
 * a page, passing pageSize, the fixed limit and the filter flow. write, when shouldLoad is true,
 * runs the sync client's transaction on the products data source. Both take a coroutine
 * Continuation, and write passes the suspension marker back to its caller.
 */
package app.productlist2;

import kotlin.coroutines.Continuation;

import app.core.sync.ResourceSync;

import app.core.resource.PagedDataSource;

import ralsarix.migration.RalsarixResource;

import app.database.RemoteResourceSyncImpl;

import app.filter2.FilterData;

import app.product.data2.ProductPageRepository;

import app.resource2.ResourceCacheSource;

import product.filter.ProductFilterResult;

import java.util.NoSuchElementException;

import ui.foundation.B_2;

public class ProductSourceLoader implements ResourceCacheSource {

    public final ProductSourceState state;

    public final int pageSize;

    public final int limit;

    public final boolean shouldLoad;

    public final FilterData<ProductFilterResult> flow;

    public ProductSourceLoader(boolean shouldLoad, ProductSourceState state, int pageSize, FilterData flow) {
        this.shouldLoad = shouldLoad;
        this.state = state;
        this.pageSize = pageSize;
        // limit is not a constructor argument, so every loader uses 100.
        limit = 100;
        this.flow = flow;
    }

    @Override
    public Object write(Continuation continuation) {
        // With shouldLoad false nothing is written, and B_2.a is returned at once.
        if (!shouldLoad) return B_2.a;

        // Only the products resource is written
        ResourceSync client = state.client;
        // The loop stops at the first source, in the set's iteration order, whose resource is
        // PRODUCTS; later matches are never reached.
        for (PagedDataSource<Object> source: state.resources) {
            if (source.getState().ralsarixResource == RalsarixResource.PRODUCTS) {
                Object object = ((RemoteResourceSyncImpl) client).runInTransaction(source, continuation);
                // Returning COROUTINE_SUSPENDED lets the caller suspend; otherwise the transaction
                // has finished and B_2.a is returned.
                if(object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return object;
                return B_2.a;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public Object fetch(Continuation continuation) {
        // The cast holds because ProductSourceState's constructor accepts only a
        // ProductPageRepository.
        return ((ProductPageRepository) state.service).loadProductPage(pageSize, limit, flow, continuation);
    }
}
