package plan.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.plans.actions.ValidatedAfterSave
import planitems.PlanItem
import planvalidation.SaveValidationResult

internal suspend fun CoroutineScope.saveActivityCoroutine(
    viewModel: ValreVioViewModel,
    observer: (List<PlanItem>) -> Unit
) {
    when (viewModel.saveValidationInteractor.validatePlan(observer)) {
        // Launched in viewModelScope, so the save is not awaited and outlives the caller's scope.
        SaveValidationResult.Confirm -> viewModel.viewModelScope.launch {
            confirmSave(viewModel)
        }
        SaveValidationResult.Warning -> {
            viewModel.mutableUiState.setValue(SaveValidationResult.Warning)
            // The warning still reaches the UI state before the reducer moves to the validated
            // state.
            moveToAddInvoiceTab(viewModel)
        }
        SaveValidationResult.Error -> {
            viewModel.mutableUiState.setValue(SaveValidationResult.Error)
        }
    }
}

private fun moveToAddInvoiceTab(viewModel: ValreVioViewModel) {
    // Does nothing when planValidator is null.
    viewModel.activityFlow.planValidator?.let {
        viewModel.valreVioState.setValue(viewModel.reduce(
            action = ValidatedAfterSave(it.errors),
            state = viewModel.currentState
        ))
    }
}
