/*
 * Declares a Retrofit GET to the announcements endpoint for one page of results, sending page,
 * page-limit, sort-by and sort-direction as query parameters.
 */
package announcements

import pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model.AnnouncementsResourceData
import app.resource2.Resource
import retrofit2.http.GET
import retrofit2.http.Query

interface AnnouncementsApi {
    @GET("announcements")
    suspend fun fetchAnnouncements(
        @Query("page") page: Int,
        @Query("page-limit")  pageLimit: Int,
        @Query("sort-by")  sortBy: String,
        @Query("sort-direction")  sortDirection: String,
    ) : Resource<AnnouncementsResourceData>
}
