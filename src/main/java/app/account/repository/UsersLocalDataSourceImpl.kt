/*
 * Reads cached user records for a set of ids from the cache DAO and turns each one into a UserData
 * that pairs a User with its modification date.
 */
package app.account.repository

import account.cache.DrugstoreScopedCacheDao
import account.cache.UserDrugstoreScopedCache
import app.user.User2 as User
import app.sync.userdata.UserData

class UsersLocalDataSourceImpl(
    val api: DrugstoreScopedCacheDao,
) : UsersLocalDataSource {
    /**
     * The result has one UserData for each row that findByIds returns, in the same order.
     */
    override suspend fun getAll(userIds: Set<Long>): List<UserData> =
        api.findByIds(userIds).map { userCache: UserDrugstoreScopedCache ->
            UserData(
                User(
                    userCache.id,
                    userCache.name,
                    userCache.isActive,
                    userCache.surname,
                ),
                userCache.modificationDate,
            )
        }
}
