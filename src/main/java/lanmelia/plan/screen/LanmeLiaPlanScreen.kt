package lanmelia.plan.screen

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.context2.ContextProvider as DateErrorMessageResolver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
// The confirm dialog's answer is the built dialog.DialogAction (WelvoTraEvent.DialogButtonClick takes it).
import dialog.DialogAction as ConfirmActionDialog
import app.ui.decision.DecisionDialogKt
import app.ui.settings3.PlanFormComposables
import confirm.ConfirmButtonKt
import pl.melvozo.farmadroid.R
import A0.n_2
import ui.foundation.B_2
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.copy
import r0.T_2
import ui.dropdown.DropdownItem

@Composable
private fun PlanStateDialogs(
    viewModel: LanmeLiaPlanViewModel,
    dialogState: DialogState
) {
    // Any other dialog state shows nothing.
    when (dialogState) {
        DialogState.DialogConfirm.INSTANCE -> WelvoTraDialog {
            viewModel.onUiEvent(WelvoTraEvent.DialogButtonClick(it))
        }

        // The button confirms the exit the back press asked about (the tree's no-argument lambda on this
        // view model sends a CONFIRM decision: LambdaDispatcher case 11).
        DialogState.DialogError.INSTANCE -> ErrorSnackbarAction {
            viewModel.onUiEvent(WelvoTraEvent.DialogButtonClick(ConfirmActionDialog.CONFIRM))
        }

        else -> {}
    }
}

@Composable
private fun WelvoTraSnackbarError(
    viewModel: LanmeLiaPlanViewModel,
    snackbarHolder: ScaffoldState,
    errorAlertState: ErrorAlertState,
    context: Context
) {
    // The effect is keyed on the host state and the alert, so it restarts when the alert changes.
    // Returning here drops it from composition, so the next alert launches a fresh effect.
    if (errorAlertState == ErrorAlertState.ErrorAlertDismissed.INSTANCE) return
    LaunchedEffect(snackbarHolder.snackbarHostState, errorAlertState) {
        // States with no message leave the snackbar and the view state untouched.
        val messageId = when (errorAlertState) {
            ErrorAlertState.ErrorAlertHidden.INSTANCE -> R.string.no_internet_connection
            ErrorAlertState.ErrorAlertShown.INSTANCE -> R.string.failed_to_fill_plan
            ErrorAlertState.ErrorAlertRetry.INSTANCE -> R.string.no_access_to_internet
            else -> null
        }
        if (messageId != null) {
            // Dismisses any visible snackbar so the new message shows at once instead of queuing
            // behind it.
            snackbarHolder.snackbarHostState.currentSnackbarData?.dismiss()
            // showSnackbar suspends until the snackbar times out or is dismissed, so the state
            // update below runs only after it has gone.
            snackbarHolder.snackbarHostState.showSnackbar(
                context.resources.getString(messageId),
                duration = SnackbarDuration.Short
            )
            // Marks the alert as handled so the snackbar is not shown again
            viewModel.setState(
                viewModel.getState().copy(errorAlertState = ErrorAlertState.ErrorAlertDismissed.INSTANCE)
            )
        }
    }
}

@Composable
private fun WelvoTraDialog(
    onDismiss: (dialog: ConfirmActionDialog) -> Unit
) {
    showDecisionDialog(
        title = stringResource(id = R.string.confirm_clone_plan_is_other_date),
        messageText = R.string.confirm_clone_plan_is_other_date_details,
        confirmButton = R.string.confirm_ok,
        buttonHandler = onDismiss
    )
}

@Composable
fun WelvoTraScreen(
    viewModel: LanmeLiaPlanViewModel,
    dateErrorMessageResolver: DateErrorMessageResolver,
    minimize: () -> Unit,
    save: () -> Unit,
    cancel: () -> Unit
) {
    val snackbarHolder = rememberScaffoldState()
    // The flow may hold no state yet; a default one is shown then
    val planViewState = viewModel.stateFlow.collectAsStateWithLifecycle().value as WelvoTraViewState? ?: WelvoTraViewState()
    val context = LocalContext.current
    // Back is always intercepted and handed to the view model; the system does not navigate back
    // on its own.
    BackHandler(enabled = true) {
        viewModel.onUiEvent(WelvoTraEvent.ConfirmClick.INSTANCE)
    }
    // The effect runs once each time isFinished becomes true, not on every recomposition.
    if (planViewState.isFinished) {
        LaunchedEffect(Unit) {
            save()
        }
    }

    PlanStateDialogs(
        viewModel = viewModel,
        dialogState = planViewState.dialogState
    )
    WelvoTraSnackbarError(
        viewModel = viewModel,
        snackbarHolder = snackbarHolder,
        errorAlertState = planViewState.errorAlertState,
        context = context
    )

    Scaffold(
        scaffoldState = snackbarHolder,
        topBar = {
            planFormTopBar(
                dropdownItems = listOf(
                    DropdownItem(
                        null,
                        stringResource(R.string.planner_acivity_filter),
                        ActivityEvent.ActivityEventIdle.INSTANCE
                    )
                ),
                onMinimizeAction = {
                    minimize()
                },
                onSaveAction = {
                    viewModel.onUiEvent(WelvoTraEvent.ScreenOpened.INSTANCE)
                },
                // The menu's pick goes to the view model, then cancel runs (CaptureSwitchFunction2 case 1).
                onChangeListener = { tabAction ->
                    viewModel.onUiEvent(tabAction)
                    cancel()
                }
            )
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = Color(T_2.a_5.current.a().toULong()) // the stand-ins give packed colours
    )
    { padding ->
        LazyColumn(contentPadding = padding) {
            welvoTraItems(
                viewModel = viewModel,
                planState = planViewState,
                dateErrorMessageResolver = dateErrorMessageResolver
            )
        }
    }
}

@Composable
private fun ErrorSnackbarAction(onClick: () -> Unit) {
    showConfirmButton(
        actionLabel = stringResource(id = R.string.retry_action),
        onConfirmAction = { onClick() }, message = R.string.plan_error
    )
}

/* The tree's Java composables under the names this file calls them by (keyword arguments kept). */

@Composable
private fun showDecisionDialog(title: String, messageText: Int, confirmButton: Int, buttonHandler: (ConfirmActionDialog) -> Unit) {
    // Guess: DecisionDialogKt's two button label ids are the confirm label and the details text, which
    // also shows as the secondary text.
    DecisionDialogKt.showDecisionDialog(title, confirmButton, messageText, buttonHandler, stringResource(messageText), n_2.a(currentComposer), 0, 0)
}

@Composable
private fun planFormTopBar(
    dropdownItems: List<DropdownItem<ActivityEvent>>,
    onMinimizeAction: () -> Unit,
    onSaveAction: () -> Unit,
    onChangeListener: (ActivityEvent) -> Unit,
) {
    // planFormTopBar's second and third actions are the minimize and save buttons (as ActivityOrderTopBar's).
    PlanFormComposables.planFormTopBar(
        dropdownItems,
        { onMinimizeAction(); B_2.a },
        { onSaveAction(); B_2.a },
        { onChangeListener(it); B_2.a },
        n_2.a(currentComposer), 0, 0,
    )
}

@Composable
private fun showConfirmButton(actionLabel: String, onConfirmAction: () -> Unit, message: Int) {
    ConfirmButtonKt.showConfirmButton(actionLabel, onConfirmAction, null, message, n_2.a(currentComposer), 0, 0)
}
