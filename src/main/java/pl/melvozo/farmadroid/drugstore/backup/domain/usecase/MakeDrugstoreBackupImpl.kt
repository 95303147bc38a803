package pl.melvozo.farmadroid.drugstore.backup.domain.usecase

import backup.BackupRepository
import app.backup2.BackupRepositoryCache
import backup.MakeDrugstoreBackup
import backup2.DrugstoreBackupHandlerProvider
import dao.DrugstoreWithPropertiesDao
import drugstore.data.source.DrugstoreWithPropertiesDaoImpl
import app.handler.HandlerProvider
import app.util.LogTags

/**
 * Takes concrete implementations but stores them under their interface types, so members only see
 * the DrugstoreWithPropertiesDao, BackupRepository and HandlerProvider APIs.
 */
class MakeDrugstoreBackupImpl(
    nordeRio: DrugstoreWithPropertiesDaoImpl,
    backupStorage: BackupRepositoryCache,
    preferences: DrugstoreBackupHandlerProvider,
) : MakeDrugstoreBackup {

    val nordeRio: DrugstoreWithPropertiesDao = nordeRio
    val backupStorage: BackupRepository = backupStorage
    val preferences: HandlerProvider = preferences

    companion object {
        private val TAG = LogTags.tagFor(MakeDrugstoreBackupImpl::class.java)
    }
}
