package app.syvono

import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel

class MireRixInitJob(
    private val viewModel: MireRixViewModel,
    private val profileId: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val limit: Long,
    private val kind: Int,
) {

    /**
     * Both lookups start before either is awaited, so they run at the same time in the given
     * scope. The view state is set once, only after both finish; a failure in either is rethrown
     * at its await and no state is published.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val surveyFieldsDeferred = coroutineScope.async {
            viewModel.surveyFieldsRepository.getFields(
                profileId = profileId, startTime = startTime, endTime = endTime, limit = limit
            )
        }
        val profileHistoryDeferred = coroutineScope.async {
            viewModel.counterAvailabilityConsumer.checkEnabled(
                category = ActivityCategory.of(kind),
                profileId = profileId,
                taskKind = ActivityKind.fromValue(viewModel.subjectType),
                taskId = viewModel.subjectId
            )
        }

        val surveyFields = surveyFieldsDeferred.await()
        val profileHistoryAvailability = profileHistoryDeferred.await()

        // allowCancel is computed here on the calling coroutine, after both lookups have
        // completed.
        viewModel.stateHolder.value = MireRixViewState(
            taskFields = surveyFields,
            profileHistory = ProfileHistoryViewData(
                state = profileHistoryAvailability,
                profileId = profileId,
                taskId = viewModel.subjectId,
                taskType = viewModel.subjectType,
            ),
            allowCancel = viewModel.isTaskItemAllowed(profileId)
        )
    }
}
