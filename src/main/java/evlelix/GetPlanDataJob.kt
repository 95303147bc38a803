package evlelix

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.update
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.planner.preview.AppDependencies
import app.planner.preview2.QuasaTorPlanPreviewMapper
import app.planner.preview2.VisitPlanPreviewMapper
import savedstate.toBundle

class GetPlanDataJob(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: CyvoRaPreviewViewModel,
    private val planDataSource: AppDependencies,
    private val activityUseCase: QuasaTorPlanPreviewMapper,
    private val subjectUseCase: VisitPlanPreviewMapper,
) {

    suspend fun run() = with(viewModel) {
        // Arguments come from the saved state handle, so they are still available when the view
        // model is recreated.
        val planArgs = CyvoRaPreviewFragmentArgs.fromBundle(toBundle(savedStateHandle)).planPreviewArgs

        // Plan data is loaded once and passed to whichever mapper matches the subject type.
        val planPreviewData = planDataSource
            .getCorePlanData(
                planId = planArgs.planId,
                subjectType = planArgs.subjectType
            )

        _state.emit(
            when (planArgs.subjectType) {
                // Only NON_VISIT uses the activity mapper and quasaTorDayId; every other subject
                // type uses the subject mapper.
                ActivitySubjectType.NON_VISIT -> (activityUseCase(
                    planId = planArgs.planId,
                    planStatus = planArgs.activityPlanStatus,
                    quasaTorDayId = planArgs.quasaTorDayId,
                    planPreviewData = planPreviewData
                ))

                else -> (subjectUseCase(
                    planId = planArgs.planId,
                    planStatus = planArgs.activityPlanStatus,
                    planPreviewData = planPreviewData
                ))
            }
        ).also {
            // Connectivity is read once here, so later connection changes do not update the flag.
            // Only VisitType states get it; QuasaTorType and null pass through unchanged.
            newOrdersEnabled.appState.isConnected.let { isEnabled ->
                _state.update {
                    when (it) {
                        is QuasaTorType -> it

                        is VisitType -> it.copy(arePointsOfRouteEditable = isEnabled)
                        null -> null
                    }
                }
            }
        }
    }

}
