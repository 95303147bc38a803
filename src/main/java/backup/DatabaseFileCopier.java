/*
 * Backup stage that only null-checks the incoming list. It picks the files in dataDirectory that
 * DatabaseFileFilter accepts and hands each one, with a destination of createRoomPath() joined to
 * its name, to K9.i_2.C with true.
 */
package backup;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

public final class DatabaseFileCopier<T> implements b9.d_2 {
    public final DatabaseBackupManager storage;

    public DatabaseFileCopier(DatabaseBackupManager databaseBackupManager) {
        this.storage = databaseBackupManager;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        File[] fileArrListFiles = this.storage.dataDirectory.listFiles(new DatabaseFileFilter());
        // listFiles returns null when dataDirectory can't be listed, and then nothing is done.
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                K9.i_2.C(new File(file.toString()), new File(StringUtils.concat(this.storage.pathProvider.createRoomPath(), file.getName())), true);
            }
        }
    }
}
