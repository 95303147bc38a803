package app.clm.list

import app.clm.mapping.FennoLixMapper
import cache.CacheInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemovePresentationCoroutine(
    private val viewModel: CLMListViewModel,
    private val presentationId: Long
) {

    suspend fun removePresentation() {
        // The DAO's delete blocks, and Room refuses it on the main thread (the view model's scope): the removal runs on IO.
        withContext(Dispatchers.IO) { viewModel.apply {
            // The row is deleted first. If execute throws, the file mapping stays behind.
            ((useCase as CacheInitializer).cache as FennoLixMapper).source.delete(presentationId)
            mapper.deleteFile(
                fetcher.execute(presentationId).absolutePath
            )
        } }
    }
}
