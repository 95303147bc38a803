/*
 * Builds file-system paths for diagnostic output under the app's files directory. It gives a log
 * file, a storage report, a room_ name prefix, a shared-preferences file and a fixed zip location.
 * The fixed paths are computed once in the constructor from the Context. The create methods read
 * the clock on each call and embed the reportId, so their names change with time.
 */
package obsaNor;

import android.annotation.SuppressLint;
import android.content.Context;

import app.util4.DateUtils;
import calendar.CalendarDate;

import org.joda.time.DateTime;

/**
 * Provider of the diagnostic paths.
 */
public final class ObsaNor implements DiagnosticPathProvider {

    public final String diagnosticDirectory;
    public final String zipPath;

    @SuppressLint("SdCardPath")
    public final String dataDirectory;

    public final long reportId;

    public ObsaNor(final Context context, final long reportId) {
        // Ends with a slash so the create methods can append file names directly.
        this.diagnosticDirectory = context.getFilesDir().getAbsolutePath() + "/diagnostic_info/";
        this.zipPath = context.getFilesDir().getAbsolutePath() + "/zipped/diagnostic_info.zip";

        final String dataDir = context.getFilesDir().getParent();
        // getParent returns null when there is no parent directory; an empty string is stored
        // instead so the getter never returns null.
        this.dataDirectory = dataDir != null ? dataDir : "";

        this.reportId = reportId;
    }

    @Override
    public String createLogFilePath() {
        final String timeNow = DateUtils.toIsoDateString(new CalendarDate(new DateTime()));
        return diagnosticDirectory + timeNow + ".log";
    }

    @Override
    public String getDiagnosticDirectory() {
        return diagnosticDirectory;
    }

    @Override
    public String createReportPath() {
        // Timestamps have second precision, so two calls within the same second, with the same
        // reportId, return the same path.
        final String timeNow = new DateTime().toString("YYYYMMddHHmmss");
        return diagnosticDirectory + "internal_storage_report_" + timeNow + "-" + reportId + ".txt";
    }

    @Override
    public String getDataDirectory() {
        return dataDirectory;
    }

    @Override
    public String getZipPath() {
        return zipPath;
    }

    @Override
    public String createRoomPath() {
        final String timestamp = new DateTime().toString("YYYYMMddHHmmss");
        // Ends with a dash and no extension; the caller supplies the rest of the file name.
        return diagnosticDirectory + "room_" + timestamp + "-" + reportId + "-";
    }

    @Override
    public String createSharedPrefsPath() {
        final String timestamp = new DateTime().toString("YYYYMMddHHmmss");
        return diagnosticDirectory + "sharedprefs_" + timestamp + "-" + reportId + ".prefs";
    }
}
