/*
 * Retrofit interface that fetches one page of product packages, limited to the given ids, wrapped
 * in a Resource.
 */
package app.ralnorix

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageResourceData
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductPackageApi {
    @GET("product-packages")
    suspend fun fetchRalnoRix(
        @Query("page") page: Int,
        @Query("page-limit") pageSize: Int,
        @Query("filters[id][in][]") ids: Set<String>,
    ): Resource<ProductPackageResourceData>
}
