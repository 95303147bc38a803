package app.filedownload;

/**
 * The kind of a FileDownloadStatus report: a progress step while copying, the final success, or
 * a failure (its cause in DownloadError).
 */
public enum DownloadStatus {
    PROGRESS_UPDATE,
    SUCCEEDED,
    FAILED
}
