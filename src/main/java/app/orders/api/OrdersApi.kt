/*
 * Retrofit interface for drugstore orders. It loads a sorted, paged list with optional status
 * filtering and field selection, loads one order by id, and posts a new order. Each call suspends
 * and returns a Resource wrapping the remote model.
 */
package app.orders.api

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderDataRemote
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrdersResourceData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface OrdersApi {

    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @GET("drugstore-orders")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("page-limit") pageLimit: Int,
        @Query("sort-by") sortBy: String,
        @Query("sort-direction") sortDirection: String,
        @Query("filters[status][in][]") statuses: List<String>?,
        @Query("visibility-field[]") fields: List<String>,
    ): Resource<OrdersResourceData>

    @GET("drugstore-orders/{id}")
    suspend fun getOrder(
        @Path("id") id: String
    ): Resource<OrderDataRemote>

    /** One package of the order form as a drugstore order (ids, notice, lines); the reply is the placed order. */
    @POST("drugstore-orders")
    suspend fun sendOrder(
        @Body order: Map<String, @JvmSuppressWildcards Any?>
    ): Resource<OrderDataRemote>

    object OrderFields {
        // Field names for the visibility-field[] query of getOrders, where each name becomes one
        // repeated query value.
        val VISIBLE_FIELDS = listOf(
            "id",
            "date",
            "number",
            "status",
            "drugstore",
            "warehouse-division",
            "product-package",
            "author",
            "assigned-to",
            "price",
            "modification-date"
        )
    }
}
