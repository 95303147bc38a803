package coroutines

import app.resource2.Resource
import app.summary.SummaryResourceData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The targets-summary call of the company's server (SyncActionFactory's source): a user's target
 * summary for one contact in a cycle. The path is a guess: no file of the tree names it.
 */
interface SessionProvider {
    @GET("cycles/{cycle-id}/users/{user-id}/targets-summary")
    suspend fun getSummaries(
        @Path("cycle-id") cycleId: Long,
        @Path("user-id") userId: Long,
        @Query("filters[contact-id][in][]") contactId: Long,
        @Query("filters[contact-type][in][]") contactType: Int,
    ): Resource<SummaryResourceData>
}
