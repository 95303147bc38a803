package app.clm.list

class RemovePresentationCoroutine(
    private val viewModel: CLMListViewModel,
    private val presentationId: Long
) {

    suspend fun removePresentation() {
        viewModel.apply {
            // The row is deleted first. If execute throws, the file mapping stays behind.
            presentationCache.presentationDataSource.presentationDao.delete(presentationId)
            mapper.removeMapping(
                fetcher.execute(presentationId).absolutePath
            )
        }
    }
}
