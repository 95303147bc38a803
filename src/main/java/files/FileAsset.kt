package files

/**
 * The bytes of a photo file read by FileLoader, with the name part the upload derives its content
 * type from (FileLoader gives the file's extension, the text after its last dot). The upload's
 * PhotoFile and the send worker's File.
 */
class FileAsset(
    val fileName: String,
    val data: ByteArray,
)
