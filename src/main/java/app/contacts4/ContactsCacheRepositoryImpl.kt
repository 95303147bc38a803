/*
 * Drops cached data held by four sync components, either in full or for one id. Each method reads
 * a component from one of the four constructor dependencies, casts it to a concrete class, takes
 * that object's inner source or api, and calls one operation on it. The calls follow a fixed
 * order: contacts, drugstore, group, pending. The steps run in sequence with no rollback, so a
 * failure leaves the earlier steps applied.
 */
package app.contacts4

import app.account.repository.UsersLocalDataSourceImpl
import app.contacts.sync.ContactSyncDependencies
import app.cycles.CycleSyncComponents
import app.lormelia.data.CycleLinesLoader
import app.data.sync.SyncRepository
import app.sync6.SyncDependencies
import app.targets.cache.ScopedRemoteLoader
import obvora.TargetsRemoteDataSource
import java.util.UUID

class ContactsCacheRepositoryImpl(
    private val contactsCacheStore: SyncRepository,
    private val drugstoreCacheStore: CycleSyncComponents,
    private val groupCacheStore: SyncDependencies,
    private val pendingCacheStore: ContactSyncDependencies
) : ContactsCacheRepository {
    /**
     * Calls a no-argument operation on each of the four inner sources. A failed cast throws
     * ClassCastException and skips the remaining steps.
     */
    override suspend fun clearDrugstoreScopedCache() {
        val contactsEngine = contactsCacheStore.remoteSource
        val contactsCache = contactsEngine as TargetsRemoteDataSource
        val api = contactsCache.api
        api.deleteAll()
        val drugstoreEngine = drugstoreCacheStore.cycleUploader
        val drugstoreCache = drugstoreEngine as CycleLinesLoader
        val remoteSource = drugstoreCache.remoteSource
        remoteSource.clearAll()
        val groupEngine = groupCacheStore.localStore
        val groupCache = groupEngine as ScopedRemoteLoader
        val source = groupCache.source
        source.sync()
        val pendingEngine = pendingCacheStore.localSource
        val pendingCache = pendingEngine as UsersLocalDataSourceImpl
        val pendingApi = pendingCache.api
        pendingApi.clearAll()
    }

    /**
     * Uses the same four sources in the same order as the no-argument version, but scopes each
     * call by the id.
     */
    override suspend fun clearDrugstoreScopedCache(drugstoreId: UUID) {
        // The UUID's string form is the single key passed to each of the four per-id calls below.
        val engine = drugstoreId.toString()
        val contactsEngine = contactsCacheStore.remoteSource
        val contactsCache = contactsEngine as TargetsRemoteDataSource
        val api = contactsCache.api
        api.deleteBySessionId(engine)
        val drugstoreEngine = drugstoreCacheStore.cycleUploader
        val drugstoreCache = drugstoreEngine as CycleLinesLoader
        val remoteSource = drugstoreCache.remoteSource
        remoteSource.loadByName(engine)
        val groupEngine = groupCacheStore.localStore
        val groupCache = groupEngine as ScopedRemoteLoader
        val source = groupCache.source
        source.send(engine)
        val pendingEngine = pendingCacheStore.localSource
        val pendingCache = pendingEngine as UsersLocalDataSourceImpl
        val pendingApi = pendingCache.api
        pendingApi.deleteBySession(engine)
    }
}
