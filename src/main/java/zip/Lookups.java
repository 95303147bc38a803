package zip;

import ziputil.FileZipper;

/**
 * The zipper LogFileSender is given (AppComponent makes it with no arguments); ZipDirectoryWriter
 * writes the archive.
 */
public final class Lookups implements FileZipper {
}
