/*
 * Holds a BackupRepositoryImpl as its BackupPropertyStore source, fixed at construction, and
 * declares no behavior of its own.
 */
package app.backup2;

import drugstore.backup.repository.BackupRepositoryImpl;

import drugstore.backup.store.BackupPropertyStore;

public final class BackupRepositoryCache implements DrugstoreBackupHolder {
    public final BackupPropertyStore source;

    public BackupRepositoryCache(BackupRepositoryImpl backupRepositoryImpl) {
        this.source = backupRepositoryImpl;
    }
}
