/*
 * Declares the Retrofit GET for a cycle's lines. Retrofit omits null filters and repeats the query
 * parameter once for each set or list element.
 */
package ralsarix.lines.api

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model.LinesResourceData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LinesApi {

    @GET("cycles/{cycle-id}/lines")
    suspend fun fetchLines(
        @Path("cycle-id") cycleId: Long,
        @Query("filters[id][in][]") idFilter: Set<Long>?,
        @Query("filters[active][in][]") isActiveFilter: List<Boolean>?
    ): Resource<LinesResourceData>
}
