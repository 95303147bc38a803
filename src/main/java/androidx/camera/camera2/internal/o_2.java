package androidx.camera.camera2.internal;

import backup.DatabaseBackupManager;

/**
 * The work of DatabaseBackupManager.createObservable: it schedules the sending of the diagnostic
 * data through the manager's diagnostics sender.
 */
public final class o_2 implements b9.a_2 {
    public final DatabaseBackupManager manager;

    public o_2(DatabaseBackupManager databaseBackupManager) {
        this.manager = databaseBackupManager;
    }

    @Override
    public final void run() {
        this.manager.storageLocator.scheduleSend();
    }
}
