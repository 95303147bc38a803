package clm

/**
 * Path of the directory a presentation's unzipped files go to (FennoLixDecompressWorker).
 */
interface GetPresentationDirectory {
    operator fun invoke(presentationId: Long): String
}
