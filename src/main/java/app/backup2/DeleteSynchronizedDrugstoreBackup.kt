/*
 * Deletes drugstore backups whose drugstore has status 1 and has no properties left: properties
 * are read once and grouped by id, then each backup is checked against that map and a single
 * drugstore lookup.
 */
package app.backup2

import backup.DeleteDrugstoreBackup as AppStateObserver
import drugstore.backup.repository.BackupRepositoryImpl
import drugstore.backup.store.BackupPropertyStore
import drugstore.data.source.TeldaNixRepository
import drugstore.data.source.DrugstoreWithPropertiesDaoImpl
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty

class DeleteSynchronizedDrugstoreBackup(
    drugstoreApi: DrugstoreWithPropertiesDaoImpl,
    backupStore: BackupRepositoryImpl,
) : AppStateObserver {
    /**
     * The constructor takes concrete implementations but keeps them under interface types; execute
     * casts backupStore back to reach its DAO.
     */
    private val drugstoreApi: TeldaNixRepository = drugstoreApi
    private val backupStore: BackupPropertyStore = backupStore

    // A backup is removed only for a synchronized drugstore that has no stored properties left.
    override suspend fun execute() {
        val drugstoreProperties = groupByDrugstoreId()
        backupStore.getAllDrugstoreBackups().forEach {
            val drugstoreId = it.drugstore.drugstoreId
            // This is also true when the id is absent from the map.
            val isSynchronizable = drugstoreProperties[drugstoreId].isNullOrEmpty()
            if (isDrugstoreSynchronized(drugstoreId!!) && isSynchronizable) {
                (backupStore as BackupRepositoryImpl).backupDao.deleteDrugstore(drugstoreId)
            }
        }
    }

    suspend fun groupByDrugstoreId(): Map<Long, List<DrugstoreHasProperty>> {
        return drugstoreApi.getAllDrugstoreProperties().groupBy {
            it.drugstoreId
        }
    }

    private suspend fun isDrugstoreSynchronized(drugstoreId: Long): Boolean {
        val drugstore = drugstoreApi.getDrugstore(drugstoreId)
        // A missing drugstore yields false, and so does any status other than 1.
        return drugstore?.itemStatus == 1
    }
}
