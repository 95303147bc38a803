package storage

import java.io.InputStream

/**
 * Writes a stream to the file at the given path (SaveFileImpl; FennoLixDownloadWorker saves the
 * downloaded CLM package through it).
 */
interface SaveFile {
    suspend fun saveFile(inputStream: InputStream, fileName: String)
}
