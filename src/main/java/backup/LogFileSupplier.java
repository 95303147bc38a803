/*
 * Mapping stage that only null-checks the incoming list. Its output is the report that
 * reportCreator builds from pathProvider's data directory, so the list's contents never reach that
 * report.
 */
package backup;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogFileSupplier<T, R> implements b9.e_2 {
    public final DatabaseBackupManager storage;

    public LogFileSupplier(DatabaseBackupManager databaseBackupManager) {
        this.storage = databaseBackupManager;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return this.storage.reportCreator.createReport(new File(this.storage.pathProvider.getDataDirectory()));
    }
}
