package drugstore.backup.repository

import app.drugstore.data.DrugstoreBackupWithProperties
import app.drugstore10.DrugstoreWithProperties
import app.drugstore8.DrugstoreMapper
import app.util4.BiMapper
import backup.DrugstoreBackupSource
import drugstore.backup.store.BackupPropertyStore

/**
 * Drugstore backups kept in the backup tables: the DAO's rows mapped back to drugstores with their
 * properties. The use-cases that write or delete backups reach the DAO and the mapper directly.
 */
class BackupRepositoryImpl(
    @JvmField val backupDao: DrugstoreBackupSource,
    mapper: DrugstoreMapper,
) : BackupPropertyStore {

    /** DrugstoreMapper implements the raw BiMapper; its two directions are these. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mapper: BiMapper<DrugstoreWithProperties, DrugstoreBackupWithProperties> =
        mapper as BiMapper<DrugstoreWithProperties, DrugstoreBackupWithProperties>

    override suspend fun getAllDrugstoreBackups(): List<DrugstoreWithProperties> =
        backupDao.getAllDrugstores().map { mapper.reverseMap(it) }

    override suspend fun getDrugstoreBackup(drugstoreId: Long): DrugstoreWithProperties? =
        backupDao.getDrugstore(drugstoreId)?.let { mapper.reverseMap(it) }
}
