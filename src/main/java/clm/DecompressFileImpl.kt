package clm

import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.service.DecompressService

/**
 * Unzips every entry with DecompressService.extractEntry (the tree's one copy of the unzip code), on
 * the IO dispatcher as the service does. The first entry that throws stops the loop; files already
 * written stay on disk.
 */
class DecompressFileImpl : DecompressFile {
    override suspend fun invoke(zipFilePath: String, destinationDirectoryPath: String) {
        withContext(Dispatchers.IO) {
            ZipFile(File(zipFilePath)).use { zipFile ->
                zipFile.entries().asSequence().forEach { entry ->
                    DecompressService.extractEntry(destinationDirectoryPath, entry, zipFile)
                }
            }
        }
    }
}
