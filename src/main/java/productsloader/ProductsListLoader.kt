package productsloader

import app.filter2.FilterData
import app.product.data.ProductData
import app.productlist2.ProductSourceLoader
import app.productlist2.ProductSourceState
import app.resource2.NetworkExtensions.performCacheRequestAndEmit
import app.resource2.Resource
import app.resource2.ResourceCacheSource
import kotlinx.coroutines.flow.MutableSharedFlow
import product.filter.ProductFilterResult

/**
 * Declared nowhere; written from its caller NavigationComposeKt.provideProductsListViewModel (`ProductsListLoader(
 * listStateHolder)`, the holder being the product source's ProductSourceState): the products list's page loader, as
 * WarehouseDivisionsRepositoryImpl.loadPaged is the divisions': a page read from product_new and, on a refresh, the
 * server's products synced first (ProductSourceLoader's fetch/write), the results sent on the state's channel, whose
 * flow the paginator reads. GUESS: the first page refreshes (as the division list's does).
 */
class ProductsListLoader(private val state: ProductSourceState) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(page: Int, filter: FilterData<ProductFilterResult>?) {
        (state.channel as MutableSharedFlow<Resource<List<ProductData>>>).performCacheRequestAndEmit(
            ProductSourceLoader(page == 1, state, page, filter ?: FilterData<ProductFilterResult>()) as ResourceCacheSource<List<ProductData>>
        )
    }
}
