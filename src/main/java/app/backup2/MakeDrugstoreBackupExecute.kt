/*
 * Builds the block that loads an available drugstore with its properties, maps it to a backup and
 * saves it; nothing is stored when no drugstore comes back.
 */
package app.backup2

import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.drugstore.backup.domain.usecase.MakeDrugstoreBackupImpl
import app.backup2.BackupRepositoryCache as SaveDrugstoreBackupImpl
import drugstore.backup.repository.BackupRepositoryImpl

/** Block run by [MakeDrugstoreBackupImpl.execute]: stores a backup of the drugstore if it is available. */
internal fun MakeDrugstoreBackupImpl.executeBlock(drugstoreId: Long): suspend CoroutineScope.() -> Unit = {
    val drugstore = nordeRio.getAvailableDrugstoreWithProperties(drugstoreId)
    drugstore?.let {
        // The mapper and DAO are reached only through these casts, so any other storage type
        // throws ClassCastException here.
        val backupRepository = (backupStorage as SaveDrugstoreBackupImpl).source as BackupRepositoryImpl
        val backup = backupRepository.mapper.map(it)
        backupRepository.backupDao.saveDrugstores(backup)
    }
}
