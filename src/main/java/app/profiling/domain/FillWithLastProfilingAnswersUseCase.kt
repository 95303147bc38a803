package app.profiling.domain

import app.items.ActivityKind
import app.items.TaskStatusChecker
import pl.melvozo.farmadroid.activities2.domain.TaskItem

/** Fills a profiling task's steps with their last answers (FillWithLastProfilingAnswers). */
interface FillWithLastProfilingAnswersUseCase {
    suspend fun execute(item: TaskItem, checker: TaskStatusChecker, kind: ActivityKind, userId: Long)
}
