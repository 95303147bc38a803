/*
 * Implements SynchronizationStorage by holding the Android context and the backup module, which is
 * kept under the ServiceClient type as externalStoragePaths.
 */
package app.synchronization;

import android.content.Context;
import backup.BackupModule;
import backup.ServiceClient;

public final class SynchronizationContextHolder implements SynchronizationStorage {
    public final Context context;
    public final ServiceClient externalStoragePaths;

    public SynchronizationContextHolder(Context context, BackupModule backupModule) {
        N9.l_2.g(context, "context");
        this.context = context;
        this.externalStoragePaths = backupModule;
    }
}
