package app.filedownload;

/**
 * Why a download failed (NO_ERROR for progress and success reports), as FileDownloader and
 * AddGroupLambdaAdapter report it.
 */
public enum DownloadError {
    NO_ERROR,
    BLOCKAGE,
    STATUS_CODE_INVALID,
    NOT_ENOUGH_SPACE,
    IO,
    FILE_NOT_FOUND
}
