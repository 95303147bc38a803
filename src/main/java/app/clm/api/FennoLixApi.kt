package app.clm.api

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.FennoLixResultResourceData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The CLM presentation results of one drugstore in one cycle (declared nowhere; written from
 * GetAllResultsContinuation, its caller, and the FennoLixResultResourceData envelope). The path is a
 * guess after the drugstore's cycle paths (ObvoRaTargetsApi): no file of the tree names it.
 */
internal interface FennoLixApi {
    @GET("cycles/{cycle-id}/drugstores/{drugstore-id}/presentation-results")
    suspend fun fetchFennoLixResults(
        @Path("cycle-id") cycleId: Long,
        @Path("drugstore-id") drugstoreId: Long,
        @Query("page") page: Int,
        @Query("page-limit") pageLimit: Int,
    ): Resource<FennoLixResultResourceData>
}
