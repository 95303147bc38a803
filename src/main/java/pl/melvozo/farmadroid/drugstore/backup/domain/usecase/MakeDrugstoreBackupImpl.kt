/*
 * Backs up one drugstore by running a shared backup block for its id inside runBlocking. The
 * handler provider's exception handler is the coroutine context. The constructor takes concrete
 * implementations and keeps them under their interface types. invoke is the only operation, and it
 * holds its thread until the block finishes.
 */
package pl.melvozo.farmadroid.drugstore.backup.domain.usecase

import app.backup2.DrugstoreBackupHolder as BackupRepository
import app.backup2.BackupRepositoryCache
import backup.MakeDrugstoreBackup
import backup2.DrugstoreBackupHandlerProvider
import drugstore.data.source.TeldaNixRepository as DrugstoreWithPropertiesDao
import drugstore.data.source.DrugstoreWithPropertiesDaoImpl
import app.handler.HandlerProvider
import app.util.LogTags
import app.backup2.executeBlock
import kotlinx.coroutines.runBlocking

class MakeDrugstoreBackupImpl(
    nordeRio: DrugstoreWithPropertiesDaoImpl,
    backupStorage: BackupRepositoryCache,
    preferences: DrugstoreBackupHandlerProvider,
) : MakeDrugstoreBackup {

    /**
     * Each constructor argument is exposed under the narrower interface type, so callers see only
     * that type's members.
     */
    val nordeRio: DrugstoreWithPropertiesDao = nordeRio
    val backupStorage: BackupRepository = backupStorage
    val preferences: HandlerProvider = preferences

    /** Runs the backup block (MakeDrugstoreBackupExecute) with the backup's exception handler, blocking the caller. */
    @Throws(InterruptedException::class)
    override operator fun invoke(drugstoreId: Long) {
        // runBlocking returns only after the coroutine from executeBlock and all its children
        // complete, so calling this on the UI thread stalls it for the whole backup. Interrupting
        // the waiting thread surfaces as InterruptedException.
        runBlocking(preferences.handler, executeBlock(drugstoreId))
    }

    companion object {
        /**
         * JvmStatic together with JvmName lets Java read the tag as a static getTag() call.
         */
        @JvmStatic @get:JvmName("getTag") val TAG = LogTags.tagFor(MakeDrugstoreBackupImpl::class.java)
    }
}
