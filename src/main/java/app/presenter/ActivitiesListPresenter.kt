package app.presenter

import android.database.Cursor
import app.activity.dao.ActivityListDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import photoactivity.PhotoActivityStatus
// PhotoStateSource (named nowhere) is the photo store both injectors pass here: AppComponent.createPhotoStore().
import app.visualizations.repository.PhotosStateRepositoryImpl as PhotoStateSource
import app.visualizations.repository.AllPhotosFlow
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState

class ActivitiesListPresenter(
    private val repository: ActivityListDao,
    private val source: PhotoStateSource,
    private val scope: CoroutineDispatcher,
) : SpendingCursorSource {

    private var activities: List<PhotoActivityStatus> = emptyList()

    /**
     * Must run before collecting observeStatus; otherwise the first emission checks an
     * empty list and is false.
     */
    // attach/refreshActivitiesList are SpendingCursorSource's refresh/observeStatus (the names ActivitiesListFragment calls).
    override suspend fun refresh() {
        activities = repository.fetchActivitiesForRefresh()
    }

    override fun getCursor(): Cursor {
        return repository.queryDrugstoreActivities()
    }

    override fun observeStatus(): Flow<Boolean> {
        return source.observeStatus()
            .map() { photosList ->
                // An activity counts when all of its photos are sent or marked for removal
                activities.any { item ->
                    photosList
                        // the photo's activity mobi id is PhotoItem.meta.activityMobiId
                        .groupBy { it.meta.activityMobiId }
                        .filter {
                            // An activity with no photos in the emission never matches.
                            it.value.all { photo ->
                                setOf(PhotoState.SENT, PhotoState.TO_REMOVE).contains(photo.state)
                            }
                        }.containsKey(
                            item.mobiActivityId
                        )
                }.also {
                    // Reloads after the result is computed, so each emission is judged against the
                    // list loaded before it.
                    activities = repository.fetchActivitiesForRefresh()
                }
            }.flowOn(scope)
    }
}

// The photo store's all-photos flow: its getAll() rows mapped to PhotoItem, as R8 left it in AllPhotosFlow.
private fun PhotoStateSource.observeStatus(): Flow<List<PhotoItem>> = AllPhotosFlow(dataSource.getAll(), this)
