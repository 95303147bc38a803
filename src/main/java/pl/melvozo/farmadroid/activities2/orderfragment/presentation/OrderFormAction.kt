/*
 * Carries one-shot effects to the fragment: a validation result to display, or the id returned by
 * a save.
 */
package pl.melvozo.farmadroid.activities2.orderfragment.presentation

import savevalidation.ValidationResult

sealed class OrderFormAction {
  data class ShowValidationResult(val validationType: ValidationResult) : OrderFormAction()
  data class SaveForm(val activityId: Long) : OrderFormAction()
}
