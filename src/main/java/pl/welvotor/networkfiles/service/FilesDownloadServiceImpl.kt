package pl.welvotor.networkfiles.service

import callbacks.Callback
import files.FilesApi

/**
 * Holds only the FilesApi and declares no members of its own.
 */
class FilesDownloadServiceImpl(
    filesApi: FilesApi
) : Callback {
    private val filesApi = filesApi
}
