package app.brands

import app.resource2.Resource
import brand.ProductBrand

/**
 * Source of product brands, a page at a time (ProductBrandsPager); its implementation is
 * ProductBrandsRemoteDataSourceImpl. Declared nowhere in the tree.
 */
interface ProductBrandsRemoteDataSource {
    suspend fun get(
        page: Int,
        pageSize: Int,
    ): Resource<List<ProductBrand>>
}
