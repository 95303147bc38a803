package app.actionitems

import welreria.EvleLix
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import pharmacy.Coordinates
import app.ui.percentage.OrderType
import calendar.CalendarDate
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel
import evlelix.QuasaTorType
import planpreview.PlanPreviewAction
import evlelix.VisitType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import theme.ExtendedColorsKey

/**
 * Placeholder shown while the preview state is still null; a click is handed to the caller.
 */
@Composable
fun PlanPreviewBackground(onClick: () -> Unit) {
    Column(
        modifier = Modifier.background(ExtendedColorsKey.localColors.current.background)
    ) {
        EvleLix(
            onClick = onClick,
        )
    }
}

@Composable
fun PlanPreviewScreen(
    viewModel: CyvoRaPreviewViewModel,
    onBack: () -> Unit = {},
    onShowSerializedActivityError: () -> Unit,
    onEditPlanAction: (Long, ActivitySubjectType) -> Unit,
    onNavigateToMapAction: (Coordinates) -> Unit,
    onOrderAction: (OrderType, Long) -> Unit,
    onReportActivityAction: (Long, ActivitySubjectType, Long, Long, CalendarDate) -> Unit,
    onNavigateToLastOrders: (String, String) -> Unit,
    onNavigateToLastActivities: (String, String, ActivitySubjectType) -> Unit
) {

    // The constant key starts collection once on entering composition, so recomposition never
    // restarts it. The callbacks used are the ones captured at that first composition, and
    // collection is cancelled when the screen leaves composition.
    LaunchedEffect(true) {
        // The effects flow carries both EvleLixAction and PlanPreviewAction. Removing a
        // whole plan or a single day ends the same way as Dismiss, by calling onBack.
        viewModel.effectsFlow.collect { action ->
            when (action) {
                is EvleLixAction.Dismiss -> onBack()
                is EvleLixAction.Close -> onShowSerializedActivityError()
                is EvleLixAction.Edit -> onEditPlanAction(action.planId, action.subjectType)
                is EvleLixAction.NavigateToMap -> onNavigateToMapAction(action.coordinates)
                is EvleLixAction.Order -> onOrderAction(action.orderType, action.subjectId)
                is EvleLixAction.Report -> onReportActivityAction(
                    action.subjectId,
                    action.activitySubjectType,
                    action.additionalSubjectId,
                    action.planId,
                    action.date
                )

                is PlanPreviewAction.NavigateToLastActivities -> onNavigateToLastActivities(
                    action.subjectName,
                    action.subjectAddress,
                    action.activitySubjectType
                )

                is PlanPreviewAction.NavigateToLastOrders -> onNavigateToLastOrders(
                    action.subjectName,
                    action.subjectAddress
                )

                is PlanPreviewAction.RemovePlan -> onBack()
                is PlanPreviewAction.RemoveSingleDay -> onBack()
            }
        }
    }

    // Every new state value recomposes this branch. A visit renders the agenda preview with its
    // own new-orders flag, and a non-visit renders only its actions.
    when (val stateValue = viewModel.uiState.collectAsState().value) {
        is VisitType -> renderEvleLix(stateValue, viewModel, stateValue.isNewOrdersEnabled)
        is QuasaTorType -> QuasaTorActions(stateValue, viewModel)
        // A click on the placeholder goes through the view model's back handling instead of
        // calling onBack directly.
        null -> PlanPreviewBackground { viewModel.onBackClicked() }
    }
}
