package app.presenter

import android.database.Cursor
import app.activity.dao.ActivityListDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import photoactivity.PhotoActivityStatus

class ActivitiesListPresenter(
    private val repository: ActivityListDao,
    private val source: PhotoStateSource,
    private val scope: CoroutineDispatcher,
) : SpendingCursorSource {

    private var activities: List<PhotoActivityStatus> = emptyList()

    /**
     * Must run before collecting refreshActivitiesList; otherwise the first emission checks an
     * empty list and is false.
     */
    override suspend fun attach() {
        activities = repository.fetchActivitiesForRefresh()
    }

    override fun getCursor(): Cursor {
        return repository.queryDrugstoreActivities()
    }

    override fun refreshActivitiesList(): Flow<Boolean> {
        return source.observeStatus()
            .map() { photosList ->
                // An activity counts when all of its photos are sent or marked for removal
                activities.any { item ->
                    photosList
                        .groupBy { it.activity.mobiActivityId }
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
