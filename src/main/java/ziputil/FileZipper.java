package ziputil;

/**
 * Zips the filtered files of a directory into one archive (LogFileSender's zipper; the zipping
 * itself is written out in ZipDirectoryWriter, which casts back to zip.Lookups).
 */
public interface FileZipper {
}
