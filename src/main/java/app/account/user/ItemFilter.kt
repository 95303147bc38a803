/*
 * Fetches all users from the source and keeps those whose roles contain the requested role.
 */
package app.account.user

import account.AccountUsersSource
import app.helpers.AccountUser
import app.helpers.FilterParams

class ItemFilter(private val source: AccountUsersSource): AccountUserRepository {

    override suspend fun filterMatching(params: FilterParams): List<AccountUser> = source.fetchUsers()
        .filter { it.roles.contains(params.role) }

}
