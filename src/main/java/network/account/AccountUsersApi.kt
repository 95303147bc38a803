/*
 * Retrofit interface with one suspending GET on account/users that takes no parameters and returns
 * the parsed body directly.
 */
package network.account

import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model.AccountUsersResourceData
import retrofit2.http.GET

interface AccountUsersApi {

  @GET("account/users")
  suspend fun fetchAccountUsers(): AccountUsersResourceData
}
