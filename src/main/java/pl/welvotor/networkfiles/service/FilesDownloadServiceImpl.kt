package pl.welvotor.networkfiles.service

import app.resource2.Resource
import callbacks.Callback
import files.FilesApi
import okhttp3.ResponseBody

/**
 * Downloads files through the FilesApi.
 */
class FilesDownloadServiceImpl(
    filesApi: FilesApi
) : Callback {
    private val filesApi = filesApi

    /** The response of the file at filePath (its whole address): its stream and content type. */
    suspend fun download(filePath: String): Resource<ResponseBody> =
        filesApi.downloadFile(filePath)
}
