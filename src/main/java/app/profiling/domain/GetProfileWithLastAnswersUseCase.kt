package app.profiling.domain

import app.items.ActivityKind
import app.profiling2.ProfilingField

/** The task's profiling fields filled with their last answers (GetProfileWithLastAnswers). */
interface GetProfileWithLastAnswersUseCase {
    suspend fun execute(taskId: Long, kind: ActivityKind, userId: Long): List<ProfilingField>
}
