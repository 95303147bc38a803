package pl.melvozo.farmadroid.activities2.orderfragment.presentation

import savevalidation.ValidationResult
import errors.ValidationError as ValidationItem
import activity.save.validation.AdditionalSubjectViewModel

class SaveActivityCoroutine(private val viewModel: ActivityOrderViewModel, private val onResult: (List<ValidationItem>) -> Unit) {
  suspend fun run() {
    // onResult is passed into validation, so it receives the validation items whatever the
    // outcome.
    // Guess: validatePlan's three outcomes read as the order tab's (SUCCESS = SAVE; LOCATION_ERROR = the address
    // dialog; FORMS_ERROR, whose first check is the date's statuses (Ready = all-day activity exists) = the
    // "other activities finished" snackbar).
    val result = when (viewModel.validation.validatePlan(onResult)) {
      AdditionalSubjectViewModel.SUCCESS -> ValidationResult.SAVE
      AdditionalSubjectViewModel.FORMS_ERROR -> ValidationResult.EDIT_MODE_ENABLED
      AdditionalSubjectViewModel.LOCATION_ERROR -> ValidationResult.DRUGSTORE_ADDRESS_VALIDATION_ERROR
    }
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
