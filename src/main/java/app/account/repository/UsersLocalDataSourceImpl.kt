package app.account.repository

import account.cache.DrugstoreScopedCacheDao
import account.cache.UserDrugstoreScopedCache
import app.account.model.User
import app.sync.userdata.UserData

/**
 * Converts cached user rows into UserData.
 */
class UsersLocalDataSourceImpl(
    private val api: DrugstoreScopedCacheDao,
) : UsersLocalDataSource {
    /**
     * Each row from fetchAll becomes one UserData, in the order fetchAll returns them. No id from
     * userIds is checked against the result.
     */
    override suspend fun getAll(userIds: Set<Long>): List<UserData> =
        api.fetchAll(userIds).map { userCache: UserDrugstoreScopedCache ->
            UserData(
                user = User(
                    id = userCache.id,
                    name = userCache.name,
                    surname = userCache.surname,
                    active = userCache.active,
                ),
                modificationDate = userCache.modificationDate,
            )
        }
}
