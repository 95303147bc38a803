/*
 * Deletes the backed-up properties of each drugstore that has a backup but no property rows left
 * in the data source; execute builds that id set from both sides, then deletes per id.
 */
package app.backup2

import drugstore.data.source.DrugstoreWithPropertiesDaoImpl
import drugstore.backup.repository.BackupRepositoryImpl

class DeleteSynchronizedPropertiesBackupUseCase(
    private val dataSource: DrugstoreWithPropertiesDaoImpl,
    private val backupRepository: BackupRepositoryImpl,
) : DeleteSynchronizedPropertiesBackup {

    override suspend fun execute() {
        getDrugstoreIdsForPropertiesBackupRemoval().forEach { drugstoreId ->
            backupRepository.backupDao.deleteProperties(drugstoreId)
        }
    }

    private suspend fun getDrugstoreIdsForPropertiesBackupRemoval(): Set<Long> {
        val drugstoreIdsWithBackup = getDrugstoreIdsWithPropertiesBackup()
        val drugstoreIdsForUnsynchronizedProperties = getDrugstoreIdsForUnsynchronizedProperties()
        // Backup ids minus ids that still have properties: backups {1,2,3} with properties for {2}
        // leave {1,3} to clear, and no backups means no deletes.
        return drugstoreIdsWithBackup.subtract(drugstoreIdsForUnsynchronizedProperties)
    }

    private suspend fun getDrugstoreIdsForUnsynchronizedProperties() =
        dataSource.getAllDrugstoreProperties().map { it.drugstoreId }.toSet()

    private suspend fun getDrugstoreIdsWithPropertiesBackup() =
        backupRepository.getAllDrugstoreBackups().map { drugstoreBackup -> drugstoreBackup.drugstore.drugstoreId }.toSet()
}
