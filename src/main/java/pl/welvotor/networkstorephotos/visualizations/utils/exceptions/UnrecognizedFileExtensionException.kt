/*
 * Signals a file extension that was not recognized, keeping the extension for its message.
 */
package pl.welvotor.networkstorephotos.visualizations.utils.exceptions

class UnrecognizedFileExtensionException(fileExtension: String) : Exception() {
    private val fileExtension: String

    init {
        this.fileExtension = fileExtension
    }

    override val message: String?
        get() {
            // No message is given to super, so "png" gives "File extension: png not recognized.
            // null ".
            return "File extension: $fileExtension not recognized. ${super.message} "
        }
}
