package app.files2

import app.resource2.Resource
import input.InputFile

/**
 * Downloads the file at the given address (FennoLixDownloadWorker calls it as downloadFile(url)).
 */
interface DownloadFileUseCase {
    suspend operator fun invoke(filePath: String): Resource<InputFile>
}
