package account.cache

/**
 * Room DAO of user_drugstore_scoped_cache: the users cached for the drugstore scope of one session.
 */
interface DrugstoreScopedCacheDao {
    suspend fun insert(userDrugstoreScopedCache: UserDrugstoreScopedCache)

    suspend fun deleteBySession(sessionId: String)

    suspend fun clearAll()

    suspend fun findByIds(ids: Set<Long>): List<UserDrugstoreScopedCache>

    /**
     * Inserts the rows one by one, in list order; the Room implementation runs it in one
     * transaction.
     */
    suspend fun insertAllDrugstoreScopedCache(list: ArrayList<UserDrugstoreScopedCache>) {
        list.forEach { insert(it) }
    }
}
