/*
 * Declares a Retrofit endpoint that fetches one page of products, chosen by page number and page
 * size.
 */
package api.products

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductsResourceData
import app.resource2.Resource as z_2

interface ProductsApi {
    @f_2("products")
    suspend fun fetchProducts(
        @t_2("page") page: Int,
        @t_2("page-limit") pageLimit: Int,
    ): z_2<ProductsResourceData>

}
