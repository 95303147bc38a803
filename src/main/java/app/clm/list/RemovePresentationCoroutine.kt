package app.clm.list

import app.clm.mapping.FennoLixMapper
import cache.CacheInitializer

class RemovePresentationCoroutine(
    private val viewModel: CLMListViewModel,
    private val presentationId: Long
) {

    suspend fun removePresentation() {
        viewModel.apply {
            // The row is deleted first. If execute throws, the file mapping stays behind.
            ((useCase as CacheInitializer).cache as FennoLixMapper).source.delete(presentationId)
            mapper.deleteFile(
                fetcher.execute(presentationId).absolutePath
            )
        }
    }
}
