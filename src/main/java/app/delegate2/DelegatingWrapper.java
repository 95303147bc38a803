/*
 * Adapts a ProductPackageApi to the RalnoRixRemoteDataSource page-fetching contract by handing
 * each request, together with the API, to ProductPackagePages.fetchPage.
 */
package app.delegate2;

import app.ralnorix.ProductPackageApi;
import app.rentenia.RalnoRixRemoteDataSource;
import app.resource2.Resource;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote;

/**
 * Holds a ProductPackageApi as the Provider; as RalnoRixRemoteDataSource it fetches pages through
 * that API.
 */
public final class DelegatingWrapper implements Provider, RalnoRixRemoteDataSource {
    public final ProductPackageApi delegate;

    public DelegatingWrapper(ProductPackageApi delegate) {
        this.delegate = delegate;
    }

    /**
     * This is the continuation-passing form of a Kotlin suspend call. The returned Object is
     * either the Resource of the page's packages or the coroutine suspension marker. page,
     * pageSize and ids reach fetchPage unchanged.
     */
    @Override // app.rentenia.RalnoRixRemoteDataSource
    public Object get(int page, int pageSize, Set<String> ids, Continuation<? super Resource<List<ProductPackageRemote>>> continuation) {
        return ProductPackagePages.fetchPage(this.delegate, page, pageSize, ids, continuation);
    }
}
