package app.backup2;

/**
 * Marker interface of the holder of the drugstore backup repository (BackupRepositoryCache), the
 * store MakeDrugstoreBackupImpl writes a backup to.
 */
public interface DrugstoreBackupHolder {
}
