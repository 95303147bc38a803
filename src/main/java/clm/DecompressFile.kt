package clm

/**
 * Unzips the package at zipFilePath into destinationDirectoryPath; throws IOException when the
 * package cannot be read or written out.
 */
interface DecompressFile {
    suspend operator fun invoke(zipFilePath: String, destinationDirectoryPath: String)
}
