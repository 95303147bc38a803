package app.product.data2

import app.filter2.FilterData
import app.product.data.ProductData
import product.filter.ProductFilterResult

/**
 * A page of stored products that match a filter (ProductsListViewModel, LoadProductsCoroutine).
 * Declared nowhere in the tree.
 */
interface ProductRepository {
    suspend fun loadProductPage(
        page: Int,
        limit: Int,
        filter: FilterData<ProductFilterResult>
    ): List<ProductData>
}
