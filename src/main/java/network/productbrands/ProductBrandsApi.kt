/*
 * Retrofit declaration of a paged GET on product-brands, returning brand data wrapped in Resource.
 */
package network.productbrands

import retrofit2.http.GET
import retrofit2.http.Query

import app.resource2.Resource

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model.ProductBrandsResourceData

interface ProductBrandsApi {

    /**
     * page and page-limit go out as query parameters.
     */
    @GET("product-brands")
    suspend fun getProductBrands(
        @Query("page") page: Int,
        @Query("page-limit") pageLimit: Int
    ): Resource<ProductBrandsResourceData>
}
