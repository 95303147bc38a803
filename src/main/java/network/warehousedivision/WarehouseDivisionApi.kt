/*
 * Retrofit interface that fetches one page of a producer's warehouse divisions, wrapped in
 * Resource. producerId fills the producer-id path segment, and page and page-limit are sent as
 * query parameters.
 */
package network.warehousedivision

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionResourceData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface WarehouseDivisionApi {
	@GET("producers/{producer-id}/warehouse-divisions")
	suspend fun fetchWarehouseDivisions(
		@Path("producer-id") producerId: String,
		@Query("page") page: Int,
		@Query("page-limit") pageLimit: Int,
	): Resource<WarehouseDivisionResourceData>
}
