/*
 * Fetches users by id from the remote API on the IO dispatcher and maps the response into domain
 * users.
 */
package app.account.repository

import app.resource.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsersRemoteDataSourceImpl(
    private val api: UsersApi,
    private val mapper: UserRemoteMapper,
) : UsersRemoteDataSource {
    override suspend fun getAll(userIds: Set<Long>) = withContext(Dispatchers.IO) {
        // The mapper is applied to the result held inside the returned wrapper.
        api.fetchUsers(userIds, listOf(true)).map { mapper.reverseMapResponse(it) }
    }
}
