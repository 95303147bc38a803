package pl.melvozo.farmadroid.activities2.orderfragment.presentation

import savevalidation.ValidationResult
import validation.ValidationItem

class SaveActivityCoroutine(private val viewModel: ActivityOrderViewModel, private val onResult: (List<ValidationItem>) -> Unit) {
  suspend fun run() {
    // onResult is passed into validation, so it receives the validation items whatever the
    // outcome.
    val result = viewModel.validation.validatePlan(onResult)
    when (result) {
      ValidationResult.EDIT_MODE_ENABLED -> viewModel.effectChannel.emit(OrderFormAction.ShowValidationResult(result))
      // Only SAVE persists the activity. Any other result emits a validation effect or nothing.
      ValidationResult.SAVE -> {
        val save = viewModel.saveInteractor.save()
        viewModel.effectChannel.emit(OrderFormAction.SaveForm(save))
      }
      ValidationResult.DRUGSTORE_ADDRESS_VALIDATION_ERROR -> viewModel.effectChannel.emit(OrderFormAction.ShowValidationResult(result))
    }
  }
}
