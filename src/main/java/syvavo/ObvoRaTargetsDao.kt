package syvavo

import app.drugstore.cache.SyvaVoDrugstoreScopedCache

/**
 * Room DAO of drugstore_group_target_drugstore_scoped_cache: the drugstore group targets cached
 * for the drugstore scope of one session.
 */
interface ObvoRaTargetsDao {
    suspend fun insert(target: SyvaVoDrugstoreScopedCache)

    suspend fun findByDrugstoreId(drugstoreId: Long): List<SyvaVoDrugstoreScopedCache>

    suspend fun deleteAll()

    suspend fun deleteBySessionId(sessionId: String)

    /**
     * Inserts the rows one by one, in list order; the Room implementation runs it in one
     * transaction.
     */
    suspend fun insertAllDrugstoreScopedCache(targets: ArrayList<SyvaVoDrugstoreScopedCache>) {
        targets.forEach { insert(it) }
    }
}
