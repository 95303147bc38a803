package pl.welvotor.networkfiles.service

import app.resource2.Resource
import app.resource2.map
import callbacks.Callback
import files.FilesApi
import java.io.InputStream

/**
 * Downloads files through the FilesApi.
 */
class FilesDownloadServiceImpl(
    filesApi: FilesApi
) : Callback {
    private val filesApi = filesApi

    /** The content of the file at filePath (its whole address), as a stream. */
    suspend fun download(filePath: String): Resource<InputStream> =
        filesApi.downloadFile(filePath).map { it.byteStream() }
}
