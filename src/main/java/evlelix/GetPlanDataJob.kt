package evlelix

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.update
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.planner.preview.AppDependencies
import app.planner.preview.getCorePlanData
import app.planner.preview2.PlanPreviewMapper
import app.planner.preview2.PlanPreviewVisitMapper
import app.savedstate.toBundle

class GetPlanDataJob(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: CyvoRaPreviewViewModel,
    private val planDataSource: AppDependencies,
    private val activityUseCase: PlanPreviewMapper,
    private val subjectUseCase: PlanPreviewVisitMapper,
) {

    suspend fun run() = with(viewModel) {
        // Arguments come from the saved state handle, so they are still available when the view
        // model is recreated.
        val planArgs = CyvoRaPreviewFragmentArgs.fromBundle(savedStateHandle.toBundle()).planPreviewArgs

        // Plan data is loaded once and passed to whichever mapper matches the subject type.
        val planPreviewData = planDataSource
            .getCorePlanData(
                planId = planArgs.planId,
                subjectType = planArgs.subjectType
            )

        mutableState.emit(
            when (planArgs.subjectType) {
                // Only NONE (the non-visit plan) uses the activity mapper and quasaTorDayId; every other subject
                // type uses the subject mapper.
                ActivitySubjectType.NONE -> (activityUseCase.map(
                    planId = planArgs.planId,
                    status = planArgs.activityPlanStatus,
                    excludedPlanId = planArgs.quasaTorDayId,
                    data = planPreviewData
                ))

                else -> (subjectUseCase.map(
                    planId = planArgs.planId,
                    status = planArgs.activityPlanStatus,
                    data = planPreviewData
                ))
            }
        ).also {
            // Connectivity is read once here, so later connection changes do not update the flag.
            // Only VisitType states get it; QuasaTorType and null pass through unchanged.
            newOrdersEnabled.appState.connection.let { isEnabled ->
                mutableState.update {
                    when (it) {
                        is QuasaTorType -> it

                        // The Java VisitType has no copy: the same fields with isNewOrdersEnabled replaced.
                        is VisitType -> VisitType(it.planId, it.subjectInfo, it.date, it.time, it.note, it.errors, it.itemStatus, it.actions, isEnabled)
                        null -> null
                        // EvleLixItem is a Java interface, not sealed; its two entry types are matched above.
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

}
