package clm

/**
 * Path of the directory the downloaded CLM zip packages are saved in (one file per presentation
 * id); FennoLixDownloadWorker writes there and FennoLixDecompressWorker reads from there.
 */
interface GetZipPresentationDirectory {
    operator fun invoke(): String
}
