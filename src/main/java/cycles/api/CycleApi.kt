/*
 * Declares a Retrofit GET on cycles, paged by page and page-limit; the active filter list is sent
 * as repeated filters[active][in][] query parameters.
 */
package cycles.api

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model.CycleResourceData
import retrofit2.http.GET
import retrofit2.http.Query

interface CycleApi {
    @GET("cycles")
    suspend fun getCycles(
        @Query("page")
        page: Int,
        @Query("page-limit")
        pageLimit: Int,
        @Query("filters[active][in][]")
        isActiveFilter: List<Boolean?>?,
    ): Resource<CycleResourceData?>
}
