/*
 * Key for a downloadable file made of a type and an id. The constructor always sets the type to
 * E_LEARNING, so in practice two items are equal exactly when their ids match.
 */
package app.filedownload;

public final class FileItem {
    public final FileType fileType;
    public final long fileId;

    public FileItem(long fileId) {
        this.fileType = FileType.E_LEARNING;
        this.fileId = fileId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FileItem)) {
            return false;
        } else {
            FileItem that = (FileItem)o;
            if (fileType != that.fileType) {
                return false;
            } else {
                return fileId == that.fileId;
            }
        }
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, type first and then id, so equal
        // items hash alike.
        int hash = fileType.hashCode();
        return hash * 31 + Long.hashCode(fileId);
    }

    public String toString() {
        return "FileItem(fileType=" + fileType + ", fileId=" + fileId + ')';
    }

}
