package app.profiling.domain

import app.items.ActivityKind

/** True when any profiling history exists for the task, subject kind and subject (IsAnyProfileWithHistory). */
interface IsAnyProfileWithHistoryUseCase {
    suspend fun execute(taskId: Long, kind: ActivityKind, userId: Long): Boolean
}
