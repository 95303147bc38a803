package productspaging

import app.filter2.FilterData
import product.filter.ProductFilterResult
import productsloader.ProductsListLoader

/**
 * Declared nowhere; written from its caller NavigationComposeKt.provideProductsListViewModel (`ProductsListPagingSource(
 * loader, null)`, the compiled form of a suspend lambda: the null its continuation): the paginator's page loader,
 * handing each page and filter to the products loader.
 */
class ProductsListPagingSource(private val loader: ProductsListLoader, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Int, FilterData<ProductFilterResult>?) -> Unit {
    override suspend fun invoke(page: Int, filter: FilterData<ProductFilterResult>?) = loader.loadPage(page, filter)
}
