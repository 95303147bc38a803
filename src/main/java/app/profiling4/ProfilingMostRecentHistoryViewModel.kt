/*
 * Loads the most recent profiling history for one task and subject into a state holder. The id
 * properties are read first from the saved state c0_2. The init block then launches a coroutine on
 * p0_2.a(this) that fetches the profile with its last answers, reads task_name, checks whether any
 * profile has history, and publishes one combined ProfilingMostRecentHistoryViewData through
 * uiState.k.
 */
package app.profiling4

import G2.S_2
import G2.c0_2
import G2.o0_2
import G2.p0_2
import app.items.ActivityKind
import app.profiling.mapping.GetProfileWithLastAnswers
import app.profiling.mapping.IsAnyProfileWithHistory
import app.state.readValue
import kotlinx.coroutines.launch

class ProfilingMostRecentHistoryViewModel(
    getProfileWithLastAnswers: GetProfileWithLastAnswers,
    isAnyProfileWithHistory: IsAnyProfileWithHistory,
    state: c0_2
) : o0_2() {
    private val uiState = S_2<ProfilingMostRecentHistoryViewData>()
    val uiStateFlow: S_2<ProfilingMostRecentHistoryViewData> = uiState

    /**
     * Read as Number and then converted, so a stored Int or Long both give a Long id.
     */
    val taskId: Long = (state.readValue<Number>("task_id")).toLong()
    /**
     * subject_type is stored as a number and mapped to an ActivityKind through fromValue.
     */
    val subjectType: ActivityKind = ActivityKind.fromValue(state.readValue<Number>("subject_type").toInt())
    val subjectId: Long = state.readValue<Number>("subject_id").toLong()

    /**
     * Declared after the id properties, so they are already set when the coroutine passes them to
     * both use cases.
     */
    init {
        p0_2.a(this).launch {
            val profileWithLastAnswers =
                getProfileWithLastAnswers.execute(taskId, subjectType, subjectId)
            val taskName = state.readValue<String>("task_name")

            val hasHistory = isAnyProfileWithHistory.execute(taskId, subjectType, subjectId)
            uiState.k(
                ProfilingMostRecentHistoryViewData(
                    taskName,
                    profileWithLastAnswers, hasHistory
                )
            )
        }
    }
}
