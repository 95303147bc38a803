package drugstore.backup.store

import app.drugstore10.DrugstoreWithProperties

/**
 * The drugstore backups (a copy of a drugstore and its properties taken before an edit), as the
 * backup use-cases read them.
 */
interface BackupPropertyStore {
    suspend fun getAllDrugstoreBackups(): List<DrugstoreWithProperties>

    suspend fun getDrugstoreBackup(drugstoreId: Long): DrugstoreWithProperties?
}
