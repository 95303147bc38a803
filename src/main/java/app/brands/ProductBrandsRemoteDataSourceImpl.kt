package app.brands

import pl.melvozo.farmadroid.data.model.ProductBrand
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
        // Each item of the API result becomes a ProductBrand through its constructor, with page
        // and pageSize passed on unchanged.
        return api.getProductBrands(
            page = page,
            pageSize = pageSize
        ).map { it.map(::ProductBrand) }
    }
}
