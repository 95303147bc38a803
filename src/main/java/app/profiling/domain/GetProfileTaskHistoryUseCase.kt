package app.profiling.domain

import app.items.ActivityKind
import app.profiling2.ProfilingDataHistory

/** The task's profiling answer history (GetProfileTaskHistory). */
interface GetProfileTaskHistoryUseCase {
    suspend fun execute(taskId: Long, kind: ActivityKind, userId: Long): List<ProfilingDataHistory>
}
