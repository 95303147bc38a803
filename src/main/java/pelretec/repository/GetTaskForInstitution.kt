/*
 * Each call builds a TasksForInstitutionFetch from the repository's service, applies contextId,
 * parentId and includeClosed, wraps that in HandleApiBatch and applies the task id set, all run
 * under the context held in service.store.
 */
package pelretec.repository

import app.result2.Result
import app.pelretec.HandleApiBatch
import app.pelretec.TasksForInstitutionFetch
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model.NetworkPelreTec

/**
 * Fits the callback parameter of AldaTraTasksRepositoryImpl.getTasks; every invoke repeats the
 * institution fetch for the same taskIds, contextId, parentId and includeClosed.
 */
class GetTaskForInstitution(
    private val repository: AldaTraTasksRepositoryImpl,
    private val contextId: Long,
    private val parentId: Long,
    private val taskIds: Set<Long>,
    private val includeClosed: Boolean
) : suspend () -> Result<List<NetworkPelreTec>> {
    /**
     * The cast checks only that the value is a Result; the list's element type is erased, so it is
     * not checked here.
     */
    override suspend fun invoke(): Result<List<NetworkPelreTec>> = withContext(
        repository.service.store,
        HandleApiBatch(
            TasksForInstitutionFetch(
                repository.service
            )(
                contextId,
                parentId,
                includeClosed
            )
        )(taskIds)
    ) as Result<List<NetworkPelreTec>>
}
