package app.ui.functions

import app.visualizations.repository.PhotosStateRepositoryImpl

// Ids of the photos stored for the given remote id.
class PhotosStateFetch (
    private val impl: DependencyHolder,
    private val remoteId: String
) {
    suspend fun run(): List<String> {
        // The cast throws ClassCastException when dataSource is any other type.
        return (impl.photosStateRepository as PhotosStateRepositoryImpl)
            .getPhotos(remoteId)
            .map { it.id }
    }
}
