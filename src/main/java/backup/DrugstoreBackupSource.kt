package backup

import app.drugstore.data.DrugstoreBackup
import app.drugstore.data.DrugstoreBackupWithProperties
import app.drugstore.data.DrugstoreHasTeldaNixBackup

/**
 * Room DAO of the drugstore backups (drugstore_backup and drugstore_has_drugstore_property_backup):
 * the copy of a drugstore and its properties kept while it is being edited.
 */
interface DrugstoreBackupSource {
    fun deleteProperty(drugstoreId: Long, teldaNixId: Long)

    suspend fun insertProperty(property: DrugstoreHasTeldaNixBackup): Long

    suspend fun insertDrugstore(drugstore: DrugstoreBackup): Long

    /** Stores the drugstore backup, then each of its property backups, in one transaction. */
    suspend fun saveDrugstores(properties: DrugstoreBackupWithProperties) {
        insertDrugstore(properties.drugstoreBackup)
        for (property in properties.drugstoreProperties) {
            insertProperty(property)
        }
    }

    suspend fun deleteProperties(drugstoreId: Long)

    suspend fun deleteDrugstore(id: Long)

    suspend fun getAllDrugstores(): List<DrugstoreBackupWithProperties>

    suspend fun getDrugstore(targetId: Long): DrugstoreBackupWithProperties?
}
