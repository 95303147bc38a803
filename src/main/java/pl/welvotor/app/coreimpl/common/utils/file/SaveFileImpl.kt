/*
 * Writes the bytes of an input stream to the file at the given path. It creates the file first if
 * it is absent, then copies on the injected dispatcher.
 */
package pl.welvotor.app.coreimpl.common.utils.file

import app.diagnostics2.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import storage.SaveFile
import app.util.LogTags.tagFor as toTag
import java.io.File
import java.io.InputStream

class SaveFileImpl(private val appLogger: AppLogger, private val dispatcher: CoroutineDispatcher) : SaveFile {
    companion object {
        private val TAG = SaveFileImpl::class.toTag()
    }

    override suspend fun saveFile(inputStream: InputStream, fileName: String) {
        val file = File(fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        withContext(dispatcher) {
            // Both streams are closed by use, even if the copy throws, so the caller's stream is
            // consumed and unusable afterwards. outputStream() truncates, so existing contents are
            // replaced.
            inputStream.use { input ->
                file.outputStream().use { output ->
                    (input.copyTo(output))
                }
            }
        }
    }
}
