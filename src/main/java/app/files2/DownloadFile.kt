package app.files2

import app.resource2.Resource
import app.resource2.map
import app.files2.DownloadFileUseCase
import input.InputFile
import pl.welvotor.networkfiles.service.FilesDownloadServiceImpl

class DownloadFile(private val source2: FilesDownloadServiceImpl) : DownloadFileUseCase {

    override suspend fun invoke(filePath: String): Resource<InputFile> {
        // The response is wrapped as InputFile, its content type's subtype ("pdf" of
        // application/pdf) as the extension; filePath is passed through unchanged.
        return source2.download(filePath).map { InputFile(it.byteStream(), it.contentType()?.subtype) }
    }
}
