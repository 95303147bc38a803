package plan.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.plans.actions.ValidatedAfterSave
import errors.ValidationError as PlanItem // the item type validatePlan reports (planitems.PlanItem declared nowhere)
// Guess: SaveValidationResult (declared nowhere) is validatePlan's result enum, Confirm/Warning/Error = SUCCESS/FORMS_ERROR/LOCATION_ERROR (same order).
import activity.save.validation.AdditionalSubjectViewModel as SaveValidationResult

internal suspend fun CoroutineScope.saveActivityCoroutine(
    viewModel: ValreVioViewModel,
    observer: (List<PlanItem>) -> Unit
) {
    when (viewModel.saveValidationInteractor.validatePlan(observer)) {
        // Launched in viewModelScope, so the save is not awaited and outlives the caller's scope.
        SaveValidationResult.SUCCESS -> viewModel.viewModelScope.launch {
            confirmSave(viewModel)
        }
        // Posted: this runs on the IO dispatcher (saveActivity), where LiveData.setValue throws.
        SaveValidationResult.FORMS_ERROR -> {
            viewModel.mutableUiState.postValue(SaveValidationResult.FORMS_ERROR)
            // The warning still reaches the UI state before the reducer moves to the validated
            // state.
            moveToAddInvoiceTab(viewModel)
        }
        SaveValidationResult.LOCATION_ERROR -> {
            viewModel.mutableUiState.postValue(SaveValidationResult.LOCATION_ERROR)
        }
    }
}

private suspend fun moveToAddInvoiceTab(viewModel: ValreVioViewModel) {
    // Does nothing when the flow holds no plan helper (sourceKind, the plan validator; its errors
    // are getResults(), as the view model's own ValidatedAfterSave step reads them; suspend for it).
    viewModel.activityFlow.sourceKind?.let {
        viewModel.viewState.value = viewModel.reducer.reduce(
            viewModel.viewState.value,
            ValidatedAfterSave(it.getResults().toSet()),
        )
    }
}
