/*
 * Fetches account users from the remote API and turns each returned item into the app's user model
 * through the reverse direction of the mapper.
 */
package account

import app.helpers.AccountUser
import app.util4.BiMapper
import network.account.AccountUsersApi
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model.AccountUserFromAPI

internal class AccountUsersDataSource(
    private val api: AccountUsersApi,
    private val mapper: BiMapper<AccountUser, AccountUserFromAPI>,
): AccountUsersSource {

    override suspend fun fetchUsers(): List<AccountUser> {
        return api.fetchAccountUsers().items.map { mapper.reverseMap(it) }
    }
}
