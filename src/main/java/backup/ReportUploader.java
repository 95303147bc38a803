/*
 * Action stage that null-checks each incoming list and then exports the preferences to the file at
 * pathProvider's shared-prefs path. An IOException from exportBackup propagates out of accept.
 */
package backup;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportUploader<T> implements b9.d_2 {
    public final DatabaseBackupManager storage;

    public ReportUploader(DatabaseBackupManager databaseBackupManager) {
        this.storage = databaseBackupManager;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.storage.preferences.exportBackup(new File(this.storage.pathProvider.createSharedPrefsPath()));
    }
}
