package photo

import app.visualizations.repository.AllPhotosFlow
import app.visualizations.repository.PhotosStateRepositoryImpl
import kotlinx.coroutines.flow.Flow
import photostate.PhotoStateChangedCollector

/**
 * Tells the activities list that the stored photos changed (declared nowhere; written from its one reader,
 * ActivitiesListViewModel, which collects `changes` with ListStateCollector: each Unit reloads the list).
 */
// GUESS: the source is the photo store's all-photos flow (as ActivitiesListPresenter observes it), each emission turned into
// Unit by the first-commit PhotoStateChangedCollector (declared for this and used nowhere else).
class CheckPhotoStateChanged(photoStore: PhotosStateRepositoryImpl) {
    val changes: Flow<Unit> = PhotoStateChangedCollector(AllPhotosFlow(photoStore.dataSource.getAll(), photoStore))
}
