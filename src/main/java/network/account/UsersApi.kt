/*
 * Retrofit interface for listing users filtered by id and active state, wrapped in Resource.
 */
package network.account

import app.resource2.Resource
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model.UsersResourceData
import retrofit2.http.GET
import retrofit2.http.Query

interface UsersApi {

  /**
   * Retrofit sends one query parameter per collection element, so each id and flag becomes its own
   * filters entry.
   */
  @GET("users")
  suspend fun fetchUsers(
    @Query("filters[id][in][]") idFilter: Set<Long>,
    @Query("filters[active][in][]") isActiveFilter: List<Boolean>,
  ): Resource<UsersResourceData>
}
