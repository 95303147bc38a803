package reports;

import java.io.File;

/**
 * Builds a diagnostic report; the returned Completable writes it when subscribed
 * (InternalStorageReportCreator; DatabaseBackupManager runs it in its backup flow).
 */
public interface ReportCreator {
    Z8.a_2 createReport(File reportStorageDirectory);
}
