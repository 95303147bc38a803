/*
 * Hosts the activity-order screen in Compose and turns its toolbar actions into view-model calls
 * or navigation. onAttach builds a view-model factory from the host's retained component, so the
 * two lazily created view models can exist only after that. onViewCreated starts collecting
 * one-shot effects, and onItemSelected renders the current state. A save first checks automatic
 * date/time, then sends OnSave to the order view model. The outcome comes back through the effect
 * flow as either a finished save or a validation result, shown as a snackbar or a dialog.
 */
package pl.melvozo.farmadroid.activities2.orderfragment.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.di3.ActivityComponent
import app.logging5.Logger2
import app.ui.dispatch.ActivityOrderScreensKt.ActivityOrderScreen
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.viewmodel.ViewModelFactory
import activities.presentation.ActivitiesViewModel
import providers.ProviderMaps
import app.dialog2.ActionDialog
import app.util.LogTags
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.apps.orderform.core.presentation.OrderActivity
import app.ui.percentage.OrderType
import savevalidation.ValidationResult

class ActivityOrderFragment : FragmentComposable() {

  /**
   * Assigned in onAttach only when the host is an ActivitiesActivity; both view-model delegates
   * read it on first access, so they must not be touched before then.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to this fragment, so it survives configuration changes and is cleared with the
   * fragment.
   */
  private val orderViewModel: ActivityOrderViewModel by viewModels { viewModelFactory }

  /**
   * Scoped to the host activity, so any other fragment of that activity using the same owner and
   * factory gets this same instance.
   */
  private val activityViewModel: ActivitiesViewModel by viewModels(
    ownerProducer = { requireActivity() },
    factoryProducer = { viewModelFactory }
  )

  override fun onAttach(context: Context) {
    super.onAttach(context)

    val activity = requireActivity()
    if (activity is ActivitiesActivity) {
      // Assumes the retained object is an ActivityComponent; any other type makes this cast throw.
      val activityComponent = activity.retainer.retained as ActivityComponent
      val component = activityComponent.orderFeatureFactory
      val appComponent = component.appComponent
      appComponent.createEventBus()
      // The map pairs each view-model class with its provider: ActivitiesViewModel from the
      // activity component, and ActivityOrderViewModel from the order feature's provider.
      viewModelFactory = ViewModelFactory(
        ProviderMaps.of(
          appComponent.viewModelProviders,
          ActivitiesViewModel::class.java,
          component.activityComponent.viewModelProvider,
          ActivityOrderViewModel::class.java,
          component.provider as javax.inject.Provider<ActivityOrderViewModel>
        )
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Logger2.logInfo(TAG, "Opened activities order fragment")
    // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed and
    // starts again with a new view.
    viewLifecycleOwner.lifecycleScope.launch { ObserveUiEffectCoroutine(this@ActivityOrderFragment).run() }
  }

  @Composable
  override fun onItemSelected() {
    // Reading the state flow through collectAsState makes the screen recompose on each new view
    // state.
    val viewState = orderViewModel.stateFlow.collectAsState().value
    ActivityOrderScreen(
      viewState,
      ::onCancel,
      ::onCancelConfirm,
      ::onSave,
      ::onMinimize,
      ::onNewOrder,
      n_2.a(currentComposer), 0
    )
  }

  private fun onMinimize() {
    Logger2.logInfo(TAG, "toolbar clicked on: Minimalizuj")
    requireActivity().finish()
  }

  private fun onCancel() {
    Logger2.logInfo(TAG, "toolbar clicked on: Anuluj")
  }

  private fun onCancelConfirm() {
    Logger2.logInfo(TAG, "toolbar clicked on: Potwierdź anulowanie")
    // Rejection goes through the activity-scoped view model, not the order view model.
    activityViewModel.reject()
  }

  private fun onSave() {
    Logger2.logInfo(TAG, "toolbar clicked on: Zapisz")
    // If automatic date/time is off, the exception is logged and the save does not go ahead.
    try {
      Utils.checkAutoDateTime(requireContext())
    } catch (e: AutoDateTimeOffException) {
      Logger2.logInfo(TAG, e.message)
      return
    }
    // The save outcome is not returned here; it arrives later through effectFlow and
    // UiEffectCollector.
    orderViewModel.onUIEvent(OrderFormEvent.OnSave { items ->
      print(items)
    })
  }

  private fun onNewOrder(type: OrderType, drugstoreId: Long) {
    Logger2.logInfo(TAG, "Navigate to new order clicked.")
    // PACKAGE opens the drugstore report as a new order and finishes the host, while SPONTANEOUS
    // opens the order form and leaves the host on the back stack.
    when (type) {
      OrderType.PACKAGE -> {
        val intent = Intent(requireActivity(), DrugstoreReportActivity::class.java)
        intent.putExtra(
          "navigation_mode",
          DrugstoreReportActivity.ActivityType.ORDER
        )
        intent.putExtra("drugstore_id", drugstoreId)
        intent.putExtra("state", DrugstoreReportActivity.State.NEW)
        intent.putExtra("from_activity_report", true)
        startActivity(intent)
        requireActivity().finish()
      }
      OrderType.SPONTANEOUS -> {
        val intent = Intent(requireActivity(), OrderActivity::class.java)
        intent.putExtra("drugstoreId", drugstoreId)
        startActivity(intent)
      }
    }
  }

  private companion object {
    val TAG: String = LogTags.tagFor(ActivityOrderFragment::class.java)
  }

  /**
   * Wraps effect collection so it runs only while the view is at least STARTED and pauses below
   * that.
   */
  private class ObserveUiEffectCoroutine(private val fragment: ActivityOrderFragment) {
    suspend fun run() {
      fragment.orderViewModel.effectFlow.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
      ).collect(UiEffectCollector(fragment))
    }

    class UiEffectCollector(private val fragment: ActivityOrderFragment) :
      FlowCollector<OrderFormAction> {

      override suspend fun emit(value: OrderFormAction) {
        when (value) {
          is OrderFormAction.SaveForm -> {
            // Only a positive id counts as a saved activity; an id of 0, for example, leaves the
            // screen open with no feedback. rejectRequested is set before finishing, and result
            // code 1000 carries the new id back to the caller.
            if (value.activityId > 0) {
              fragment.activityViewModel.rejectRequested = true
              fragment.requireActivity()
                .setResult(1000, Intent().putExtra("newActivityId", value.activityId))
              fragment.requireActivity().finish()
            }
          }
          is OrderFormAction.ShowValidationResult -> {
            when (value.validationType) {
              // Reached when plan validation reports a forms error.
              ValidationResult.EDIT_MODE_ENABLED -> {
                val snackbar = Snackbar.make(fragment.requireView(),
                  fragment.requireView().resources.getText(R.string.other_activities_finished),
                  Snackbar.LENGTH_LONG
                )
                snackbar.show()
              }
              ValidationResult.DRUGSTORE_ADDRESS_VALIDATION_ERROR -> {
                // The dialog cannot be dismissed by back or an outside touch, so the user must
                // choose: positive rejects through onCancelConfirm, and negative puts the activity
                // view model into edit mode.
                val dialog = ActionDialog(fragment.requireContext(), R.style.AlertDialogTheme).apply {
                  setTitle(R.string.title_edit_activity)
                  setCancelable(false)
                  setMessage(context.getString(R.string.warning_drugstore_address_not_validated))

                  addPositiveButton { fragment.onCancelConfirm() }
                  addNegativeButton { fragment.activityViewModel.inEditMode = true }
                }
                dialog.show()
              }
              else -> {
                /* no UI outputs */
              }
            }
          }
        }
      }
    }
  }
}
