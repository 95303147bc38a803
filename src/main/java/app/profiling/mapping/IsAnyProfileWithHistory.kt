/*
 * Reports whether the DAO's history query returns any records for the task, kind and user. It uses
 * the same query as `GetProfileTaskHistory` but skips mapping and sorting.
 */
package app.profiling.mapping

import app.items.ActivityKind
import app.profiling.domain.IsAnyProfileWithHistoryUseCase
import app.profiling3.ProfilingDao
import app.profiling3.ProfilingDaoImpl

class IsAnyProfileWithHistory(
        profileSource: ProfilingDaoImpl,
) : IsAnyProfileWithHistoryUseCase {

    private val profileSource: ProfilingDao = profileSource
    
    override suspend fun execute(taskId: Long, kind: ActivityKind, userId: Long): Boolean {
        return profileSource.getProfilingFields(taskId, kind, userId).isNotEmpty()
    }

}
