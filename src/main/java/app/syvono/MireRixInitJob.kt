package app.syvono

import app.items.ActivityKind
import app.mirerix.getFields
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
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both lookups start before either is awaited, so they run at the same time in the given
     * scope. The view state is set once, only after both finish; a failure in either is rethrown
     * at its await and no state is published.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val surveyFieldsDeferred = coroutineScope.async {
            // The job's ids come in getFields' order: task, group, product, series (MireRixObserver).
            getFields(viewModel.spendingFieldsRepository, profileId, startTime, endTime, limit)
        }
        val profileHistoryDeferred = coroutineScope.async {
            // CounterAvailabilityImpl takes the task id, the subject's kind and the subject id; the
            // task's category (kind) is not one of its inputs.
            viewModel.counterAvailabilityConsumer.checkEnabled(
                profileId,
                ActivityKind.fromValue(viewModel.position),
                viewModel.activityId
            )
        }

        val surveyFields = surveyFieldsDeferred.await()
        val profileHistoryAvailability = profileHistoryDeferred.await()

        // allowCancel is computed here on the calling coroutine, after both lookups have
        // completed.
        // MireRixViewState and ProfileHistoryViewData are Java classes, so their arguments go by
        // position: task fields, profile history (state, id, subject type, subject id), allowCancel.
        // The subject's type and id are the view model's position and activityId.
        viewModel.stateHolder.value = MireRixViewState(
            surveyFields,
            ProfileHistoryViewData(
                profileHistoryAvailability,
                profileId,
                viewModel.position,
                viewModel.activityId,
            ),
            viewModel.isTaskItemAllowed(profileId)
        )
    }
}
