/*
 * Routes each notifyRange call to the repository's backupDao.deleteProperty with the same start
 * and end, so a reported range becomes a deletion.
 */
package app.backup2;

import drugstore.backup.repository.BackupRepositoryImpl;

import drugstore.backup.store.BackupPropertyStore;

public final class SyncCallbackAdapter implements SyncCallback {
    public final BackupPropertyStore target;

    public SyncCallbackAdapter(BackupRepositoryImpl target) {
        this.target = target;
    }

    @Override
    public final void notifyRange(long start, long end) {
        ((BackupRepositoryImpl) this.target).backupDao.deleteProperty(start, end);
    }
}
