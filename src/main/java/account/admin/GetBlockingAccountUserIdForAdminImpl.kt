/*
 * Runs the repository's admin-filter query inside runBlocking, so the calling thread waits, then
 * returns the first match's id, or null if none matches.
 */
package account.admin

import app.account.user.AccountUserRepository
import app.helpers.FilterParams
import kotlinx.coroutines.runBlocking

class GetBlockingAccountUserIdForAdminImpl(
    private val accountRepository: AccountUserRepository
) : LongTask {
    override fun execute(): Long? {
        val adminUser = runBlocking {
            accountRepository.filterMatching(FilterParams.ADMIN).firstOrNull()
        }
        return adminUser?.id
    }
}
