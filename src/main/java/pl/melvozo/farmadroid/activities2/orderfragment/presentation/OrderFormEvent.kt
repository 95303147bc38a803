/*
 * UI events for the view model: OnSave validates before saving and hands validation items to its
 * callback, while Back saves directly.
 */
package pl.melvozo.farmadroid.activities2.orderfragment.presentation

import errors.ValidationError as ValidationItem

sealed class OrderFormEvent {
  object Back : OrderFormEvent()
  data class OnSave(val bottomNavStatusAction: (List<ValidationItem>) -> Unit) : OrderFormEvent()
}
