/*
 * Fetches one page of product brands from the API, passing pageSize as the page limit, and turns
 * each item's id and name into a ProductBrand inside the returned Resource.
 */
package app.brands

import brand.ProductBrand
import app.resource2.Resource
import app.resource2.map
import network.productbrands.ProductBrandsApi

class ProductBrandsRemoteDataSourceImpl(
    private val api: ProductBrandsApi,
) : ProductBrandsRemoteDataSource {
    override suspend fun get(
        page: Int,
        pageSize: Int,
    ): Resource<List<ProductBrand>> {
        return api.getProductBrands(
            page = page,
            pageLimit = pageSize
        ).map { data -> data.items.map { ProductBrand(it.id, it.name) } }
    }
}
