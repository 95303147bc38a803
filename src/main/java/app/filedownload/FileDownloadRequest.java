/*
 * Value object that describes one file download: the source URL, the destination path, an id, a
 * type, and whether the saved name gets an extension from the server. The constructor chooses
 * destinationPathProvider once. The downloader later calls it with the response headers to get the
 * final file path.
 */
package app.filedownload;

import android.webkit.MimeTypeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

public final class FileDownloadRequest {
    public final String fileUrl;
    public final String destinationFile;
    public final long fileId;
    public final FileType fileType;
    public final boolean fileExtensionFromServer;

    /**
     * Derived from destinationFile and fileExtensionFromServer. Without server extensions it
     * ignores the headers and returns destinationFile unchanged.
     */
    public final Function1<Headers, String> destinationPathProvider;

    public FileDownloadRequest(String fileUrl, String destinationFile, long fileId, FileType fileType, boolean fileExtensionFromServer) {
        this.fileUrl = fileUrl;
        this.destinationFile = destinationFile;
        this.fileId = fileId;
        this.fileType = fileType;
        this.fileExtensionFromServer = fileExtensionFromServer;

        if (fileExtensionFromServer) {
            destinationPathProvider = headers -> withServerExtension(destinationFile, headers.get("Content-Type"));

        } else {
            destinationPathProvider = e -> destinationFile;
        }
    }

    /**
     * Cuts the Content-Type at the first ';', trims it, and asks Android's MimeTypeMap for an
     * extension, which it then appends. A missing header or an unknown type leaves the path as it
     * is. For example, "/files/a" with "application/pdf; charset=binary" gives "/files/a.pdf".
     */
    private static String withServerExtension(String destinationFile, String contentType) {
        if (contentType == null) {
            return destinationFile;
        }
        int end = contentType.indexOf(';');
        String mimeType = (end >= 0 ? contentType.substring(0, end) : contentType).trim();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension == null ? destinationFile : destinationFile + '.' + extension;
    }

    /**
     * Compares the five constructor fields. destinationPathProvider is left out because it is
     * derived from two of them, and each instance gets its own lambda.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDownloadRequest)) {
            return false;
        }
        FileDownloadRequest that = (FileDownloadRequest) o;
        if (!Intrinsics.areEqual(fileUrl, that.fileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationFile, that.destinationFile)) {
            return false;
        }
        if (fileId != that.fileId) {
            return false;
        }
        if (fileType != that.fileType) {
            return false;
        }
        return fileExtensionFromServer == that.fileExtensionFromServer;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields with the usual multiplier of 31, so requests that are
        // equal also hash alike.
        int result = fileUrl.hashCode() * 31;
        result = (result + destinationFile.hashCode()) * 31;
        result = (result + Long.hashCode(fileId)) * 31;
        result = (fileType.hashCode() + result) * 31;
        return Boolean.hashCode(fileExtensionFromServer) + result;
    }

    @Override
    public final String toString() {
        return "FileDownloadRequest(fileUrl=" + fileUrl + ", destinationFile=" + destinationFile + ", fileId=" + fileId
                + ", fileType=" + fileType + ", fileExtensionFromServer=" + fileExtensionFromServer + ")";
    }
}
