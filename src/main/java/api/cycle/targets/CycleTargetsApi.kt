/*
 * Declares a Retrofit endpoint that loads the targets of one cycle as a Resource of
 * TargetsResourceData.
 */
package api.cycle.targets

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.target.model.TargetsResourceData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CycleTargetsApi {
    /**
     * Retrofit repeats each filter query parameter once per element of its collection.
     */
    @GET("cycles/{cycle-id}/targets")
    suspend fun fetchTargets(
        @Path("cycle-id")
        cycleId: Long,
        @Query("filters[id][in][]")
        idFilter: Set<Long>,
        @Query("filters[active][in][]")
        isActiveFilter: List<Boolean>,
    ): Resource<TargetsResourceData>
}
