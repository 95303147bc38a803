package files

/**
 * Deletes a file (or a directory with its contents) at the given path.
 */
interface RemoveFile {
    fun deleteFile(filePath: String)
}
