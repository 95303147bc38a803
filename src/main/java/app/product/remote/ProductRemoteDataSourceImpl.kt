package app.product.remote

import api.products.ProductsApi
import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductsResourceData

/**
 * Fetches one page of products from ProductsApi; page and pageSize go out as page and
 * page-limit (as ProductBrandsRemoteDataSourceImpl does for brands). AppComponent builds it as
 * uy.b_2. Declared nowhere in the tree.
 */
class ProductRemoteDataSourceImpl(
    private val api: ProductsApi,
) : ProductRemoteDataSource {
    override suspend fun getPage(page: Int, pageSize: Int): Resource<ProductsResourceData> =
        api.fetchProducts(page = page, pageLimit = pageSize)
}
