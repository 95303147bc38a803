package obsaNor;

/**
 * The paths of the diagnostic files (log files, reports, the zip sent to the server); ObsaNor
 * builds them under the app's files directory.
 */
public interface DiagnosticPathProvider {
    String createLogFilePath();

    String getDiagnosticDirectory();

    String createReportPath();

    String getDataDirectory();

    String getZipPath();

    String createRoomPath();

    String createSharedPrefsPath();
}
