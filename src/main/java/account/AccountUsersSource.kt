package account

import app.helpers.AccountUser

/**
 * The account users source, as AccountUsersDataSource implements it and ItemFilter reads it.
 */
interface AccountUsersSource {
    suspend fun fetchUsers(): List<AccountUser>
}
