/*
 * Declares the Retrofit endpoints that create draft order containers and list them sorted.
 */
package app.order.draft

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model.OrderDraftContainerResourceData
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model.OrderDraftContainerToSendRemote

import app.resource2.Resource

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderDraftContainerApi {
    /**
     * Sends the draft as the JSON body and returns nothing; a non-success HTTP response surfaces
     * as an exception.
     */
    @POST("drugstore-orders/draft-containers")
    suspend fun createDraftContainer(
        @Body draft: OrderDraftContainerToSendRemote,
    )

    /**
     * Both sort values are sent as the sort-by and sort-direction query parameters, unchanged.
     */
    @GET("drugstore-orders/draft-containers")
    suspend fun getDraftContainers(
        @Query("sort-by") sortBy: String,
        @Query("sort-direction") sortDirection: String,
    ): Resource<OrderDraftContainerResourceData>
}
