package androidx.camera.camera2.internal;

import backup.DatabaseBackupManager;

/**
 * The work of DatabaseBackupManager.createObservable: it runs the manager's backup flow, which
 * gathers the databases, preferences and report into the diagnostic folder and sends it now.
 */
public final class o_2 implements b9.a_2 {
    public final DatabaseBackupManager manager;

    public o_2(DatabaseBackupManager databaseBackupManager) {
        this.manager = databaseBackupManager;
    }

    @Override
    public final void run() {
        this.manager.createBackupFlow().blockingAwait();
    }
}
