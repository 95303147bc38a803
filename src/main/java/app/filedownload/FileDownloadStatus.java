/*
 * Immutable event for one file download. It carries the file id and type, the stage reached, the
 * error kind and a progress percentage. Value equality lets identical events compare and hash
 * alike.
 */
package app.filedownload;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadStatus {
    public final long fileId;
    public final FileType fileType;
    public final DownloadStatus downloadStatus;
    public final DownloadError error;
    public final int progress;

    public FileDownloadStatus(long fileId, FileType fileType, DownloadStatus downloadStatus, DownloadError error, int progress) {
        // fileType and error must be non-null, and Intrinsics throws before any field is assigned.
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(error, "error");
        this.fileId = fileId;
        this.fileType = fileType;
        this.downloadStatus = downloadStatus;
        this.error = error;
        this.progress = progress;
    }

    /**
     * The enum fields are compared by identity, and all five fields must match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDownloadStatus)) {
            return false;
        }
        FileDownloadStatus that = (FileDownloadStatus) o;
        if (fileId != that.fileId) {
            return false;
        }
        if (fileType != that.fileType) {
            return false;
        }
        if (downloadStatus != that.downloadStatus) {
            return false;
        }
        if (error != that.error) {
            return false;
        }
        return progress == that.progress;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields together in declaration order with the multiplier 31, which is
        // consistent with equals.
        int result = Long.hashCode(fileId) * 31;
        result = (fileType.hashCode() + result) * 31;
        result = (downloadStatus.hashCode() + result) * 31;
        result = (error.hashCode() + result) * 31;
        return Integer.hashCode(progress) + result;
    }

    @Override
    public final String toString() {
        return "FileDownloadStatus(fileId=" + fileId + ", fileType=" + fileType + ", downloadStatus=" + downloadStatus
                + ", error=" + error + ", progress=" + progress + ")";
    }
}
