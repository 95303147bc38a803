/*
 * Declares a suspending Retrofit call that fetches targets for one drugstore in one cycle,
 * filtered by active flags, wrapped in a Resource.
 */
package api.obvora

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model.UserHasObvoRaTargetsResourceData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ObvoRaTargetsApi {

    @GET("cycles/{cycle-id}/drugstores/{drugstore-id}/drugstore-group-has-targets")
    suspend fun getObvoRaTargets(
        @Path("cycle-id") cycleId: Long,
        @Path("drugstore-id") drugstoreId: Long,
        @Query("filters[active][in][]") isActiveFilter: List<Boolean?>
    ): Resource<UserHasObvoRaTargetsResourceData>
}
