/*
 * Shows the plan preview screen. It picks what to draw from the type of the view model's current
 * UI state, and it turns one-shot actions from the view model's effects flow into calls to the
 * navigation callbacks the caller supplies. Drawing and effect handling run separately. The effect
 * collector starts once, while the state branch recomposes on every uiState emission. When the
 * state is null, a plain background is drawn instead, and its click goes back to the view model as
 * a Dismiss event.
 */
package app.actionitems

import welreria.EvleLixKt
import A0.n_2
import androidx.compose.runtime.currentComposer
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
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState
import evlelix.VisitType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import androidx.compose.material3.MaterialTheme

/**
 * This fallback is drawn while uiState holds null. The click callback is passed on as the first
 * argument of EvleLix, and the other two arguments are passed as null.
 */
@Composable
fun PlanPreviewBackground(onClick: () -> Unit) {
    Column(
        // ExtendedColorsKey.localColors is read as the material3 ColorScheme by the Java screens (ObnoTraSelectKt): MaterialTheme.colorScheme (guess).
        modifier = Modifier.background(MaterialTheme.colorScheme.background)
    ) {
        // EvleLixKt.EvleLix (Java): onClick as onClose, items and onSelect defaulted (mask 6, as ActionsSheetKt calls it).
        EvleLixKt.EvleLix(
            onClick, null, null, currentComposer, 0, 6
        )
    }
}

/**
 * Each callback receives the fields of one effect. For Report, the call passes subjectId,
 * activitySubjectType, additionalSubjectId, planId and date in that order, so any change to the
 * parameter order must match the call in the collector. onBack defaults to a no-op, so without it
 * the Dismiss, RemovePlan and RemoveSingleDay effects have no visible result here.
 */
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

    // The key is a constant, so the collector starts once when the screen enters composition, is
    // not restarted on recomposition, and is cancelled when the screen leaves. The callbacks it
    // calls are the ones captured when it started.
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

                is CyvoRaPreviewState.LastActivities -> onNavigateToLastActivities(
                    action.subjectName,
                    action.subjectAddress,
                    action.activitySubjectType
                )

                is CyvoRaPreviewState.LastOrders -> onNavigateToLastOrders(
                    action.subjectName,
                    action.subjectAddress
                )

                is CyvoRaPreviewState.RemovePlan -> onBack()
                is CyvoRaPreviewState.RemoveSingleDay -> onBack()
            }
        }
    }

    // The current state is matched by type. VisitType and QuasaTorType each get their own
    // renderer, and both renderers receive the view model so they can post UI events. VisitType
    // also passes its isNewOrdersEnabled flag along.
    when (val stateValue = viewModel.uiState.collectAsState().value) {
        is VisitType -> EvleLixContent.renderEvleLix(stateValue, viewModel, stateValue.isNewOrdersEnabled, n_2.a(currentComposer), 0)
        is QuasaTorType -> QuasaTorActionsKt.QuasaTorActions(stateValue, viewModel, currentComposer, 0)
        // The click does not call onBack directly. onBack runs only if the view model then emits
        // Dismiss on effectsFlow.
        null -> PlanPreviewBackground { viewModel.onUIEvent(EvleLixAction.Dismiss.INSTANCE) } // onBackClicked declared nowhere: ActionDispatcher case 10
    }
}
