/*
 * Keeps the order screen's state and turns UI events into one-shot effects. init starts
 * collectActivityOrderState, which fills uiState from this view model's fields for drugstoreId.
 * OnSave runs SaveActivityCoroutine, which validates and then either saves and emits SaveForm or
 * emits a validation result. Back saves without validation and emits SaveForm.
 */
package pl.melvozo.farmadroid.activities2.orderfragment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.activity.access.ActivityRepository
import app.activity.save.ActivitySaveInteractor
import app.connection.AppStateConnection
import app.connection.ReadOnlyConnection
import app.ui.dispatch.collectActivityOrderState
import app.ui.dispatch.ActivityOrderViewState
import activity.save.validation.ActivitySaveValidationInteractor

class ActivityOrderViewModel(
  internal val validation: ActivitySaveValidationInteractor,
  internal val saveInteractor: ActivitySaveInteractor,
  // Named as ActivityOrderStateCollector.kt reads them (moduleAccess, appStateConnection, readOnlyConnection, drugstoreId).
  internal val moduleAccess: ActivityRepository,
  internal val appStateConnection: AppStateConnection,
  internal val readOnlyConnection: ReadOnlyConnection,
  internal val drugstoreId: Long,
  private val dispatcher: CoroutineDispatcher
) : ViewModel() {
  /**
   * The state starts as a default ActivityOrderViewState until collectActivityOrderState fills
   * it for drugstoreId.
   */
  internal val uiState = MutableStateFlow(ActivityOrderViewState())
  val stateFlow = uiState.asStateFlow()

  /**
   * Created with no replay or buffer, so emit waits for active collectors, and an effect emitted
   * while the fragment is not collecting is dropped.
   */
  internal val effectChannel = MutableSharedFlow<OrderFormAction>()
  val effectFlow = effectChannel.asSharedFlow()

  init {
    // Runs in viewModelScope, so state collection ends when the view model is cleared.
    viewModelScope.launch {
      // The collector in app.ui.dispatch reads the drugstore id, state and connections from this view model.
      collectActivityOrderState(this@ActivityOrderViewModel)
    }
  }

  fun onUIEvent(event: OrderFormEvent) {
    if (event is OrderFormEvent.OnSave) {
      // Work runs on the injected dispatcher, and each OnSave starts a separate coroutine.
      viewModelScope.launch(dispatcher) {
        SaveActivityCoroutine(this@ActivityOrderViewModel, event.bottomNavStatusAction).run()
      }
    } else if (event is OrderFormEvent.Back) {
      // Back skips validation and saves whatever is current.
      viewModelScope.launch(dispatcher) {
        val save = saveInteractor.save()
        effectChannel.emit(OrderFormAction.SaveForm(save))
      }
    }
  }
}
