package app.account.user

import app.helpers.AccountUser
import app.helpers.FilterParams

/**
 * The account users that match the given filter (ItemFilter: by role).
 */
interface AccountUserRepository {
    suspend fun filterMatching(params: FilterParams): List<AccountUser>
}
