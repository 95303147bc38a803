package app.activity.delete

import app.sync.SyncState

/**
 * Deletes one activity with its photos. DeleteActivityImpl implements it; the activity preview
 * holds it (under the name DeleteActivity) and calls execute.
 */
interface DeleteActivityUseCase {
    suspend fun execute(activityId: Long, imagesTag: String?, syncState: SyncState)
}
