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
import app.ui.decision.ConfirmActionDialog
import app.ui.decision.showDecisionDialog
import app.ui.settings3.planFormTopBar
import confirm.showConfirmButton
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import r0.T_2
import ui.dropdown.DropdownItem

@Composable
private fun PlanStateDialogs(
    viewModel: LanmeLiaPlanViewModel,
    dialogState: DialogState
) {
    // Any other dialog state shows nothing.
    when (dialogState) {
        DialogState.DialogConfirm -> WelvoTraDialog {
            viewModel.onAction(LanmeLiaPlanAction.ConfirmDialogAction(dialog = it))
        }

        // The retry button asks the view model for the try-again dialog with the plan error text.
        DialogState.DialogError -> ErrorSnackbarAction {
            viewModel.onAction(LanmeLiaPlanAction.ShowTryAgainErrorDialog(R.string.plan_error))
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
    // The effect is keyed only on the host state, so it does not restart when the alert changes.
    // Returning here drops it from composition, so the next alert launches a fresh effect.
    if (errorAlertState == ErrorAlertState.ErrorAlertDismissed) return
    LaunchedEffect(snackbarHolder.snackbarHostState) {
        // States with no message leave the snackbar and the view state untouched.
        val messageId = when (errorAlertState) {
            ErrorAlertState.ErrorAlertHidden -> R.string.no_internet_connection
            ErrorAlertState.ErrorAlertShown -> R.string.failed_to_fill_plan
            ErrorAlertState.ErrorAlertRetry -> R.string.no_access_to_internet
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
            viewModel.updateViewState(
                viewModel.currentViewState().copy(errorAlertState = ErrorAlertState.ErrorAlertDismissed)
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
    val planViewState = viewModel.stateFlow.collectAsStateWithLifecycle().value ?: WelvoTraViewState()
    val context = LocalContext.current
    // Back is always intercepted and handed to the view model; the system does not navigate back
    // on its own.
    BackHandler(enabled = true) {
        viewModel.onAction(LanmeLiaPlanAction.BackAction)
    }
    // This runs during composition, so save is called on every recomposition while isFinished
    // stays true.
    if (planViewState.isFinished) {
        save()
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
                        WelvoTraMenuAction.ActivityEventIdle
                    )
                ),
                onMinimizeAction = {
                    minimize()
                },
                onSaveAction = {
                    viewModel.onAction(LanmeLiaPlanAction.SavePlanAction)
                },
                onChangeListener = { tabAction ->
                    viewModel.onAction(
                        LanmeLiaPlanAction.CapturePlanIndex(
                            tabAction,
                            cancel
                        )
                    )
                }
            )
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = T_2.a_5.current.a()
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
