package app.dispatch

import R0.i_2
import activity.store.ActivityDaoImpl
import activityplan.ActivityPlanDaoImpl
import androidx.lifecycle.viewModelScope
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import app.clm.model.ActivityReportDetails
import app.clm.model.ItemActions
import app.clm.model.PresentationDetails
import app.clm.model.PresentationItemAction
import app.clm.model.PresentationViewItem
import app.diff.ItemDiffCallback
import app.effect.EffectLambda
import selection.FilterSelection
import app.task3.FieldType as BudgetExpenseKind // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.items.CLMRelatedObjects
import app.lambda.ActionDispatcher
import app.list2.CallbackDispatcher
import app.list2.ListViewModel
import app.order.quantity2.OrderQuantityProductItem
import app.photos2.VisualizationItem
import app.plan.model.ActivityType
import app.plan.model.DateTimeStatus
import app.plan.model.DoneState
import app.plan.model.ReadyState
import app.plan.model.StatusType
import app.plan2.ActivityPlan
import app.planner.map.MapMarkerDetails
import app.selection.contract.OrderDraftContainersDaoImpl
import app.taskpreview.spending.CaptureSwitchFunction
import app.syvono.FragmentActionCallback
import app.syvono.FragmentCallbackFunction
import app.syvono.PlannerSurveyContinuation
import app.syvono.PreviewNavigationAction
import app.syvono.ResultListenerHandler
import app.syvono.SpendingCounterValidatorArgs
import app.syvono.StatusAssignCallback
import app.syvono.StatusAssigner
import app.syvono.MireRixActionFunction
import app.syvono.MireRixRefreshContinuation
import app.syvono.MireRixViewState
import app.ui.list2.AmountFieldItem
import app.ui.list2.CheckableItem
import app.ui.list2.ClientPresentationItem
import app.ui.list2.DateFieldItem
import app.ui.list2.FormFieldItem
import app.ui.list2.ItemStatus
import app.ui.list2.ListItem
import app.ui.list2.NumericInputItem
import app.ui.list2.QuantityItem
import app.ui.list2.TextFieldItem
import app.ui.list2.TextItem
import kotlinx.coroutines.launch
import list.event.SelectModeChanged
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import app.observable.SelraDexObservable

/** Single-argument callback whose behaviour is selected by [id], acting on the captured object. */
class LambdaDispatcher(val id: Int, val capture: Any?) :
    Function1<Any?, Any?> {

    /**
     * The id selects the branch, and both capture and input are cast to the types that branch
     * expects, so a mismatched pair throws ClassCastException (case 9 stands in LambdaDispatcherUnbuilt until
     * the members it names exist). Branches 10 and 11 return a
     * Boolean, 13 returns a String, and the rest return Unit. Any id not listed here (the cases
     * in LambdaDispatcherUnbuilt included) reaches the final branch, which expects an
     * ActivityPlanDaoImpl capture.
     */
    override fun invoke(input: Any?): Any? {
        return when (id) {

            2 -> {
                val listViewModel = capture as ListViewModel<*, *, *>
                listViewModel.dispatch(SelectModeChanged(input as FilterSelection, false))
                Unit
            }

            10 -> {
                // Items match on sequenceId alone; no other field is compared.
                val sequenceId = (capture as OrderQuantityProductItem).sequenceId
                (input as OrderQuantityProductItem).sequenceId == sequenceId
            }

            11 -> {
                val coordinates = (input as MapMarkerDetails).coordinates
                // A marker counts only if at least one coordinate is non-zero: (0.0, 21.0) passes,
                // while exactly (0.0, 0.0) is rejected.
                coordinates.latitude != 0.0 || coordinates.longitude != 0.0
            }

            13 -> {
                val plan = capture as ActivityPlan
                // Each recognised state maps to a message naming the plan's name and id. Any other
                // input gives an empty string.
                when (input) {
                    is ReadyState -> "Plan on the same day validation error. Subject: name = ${plan.name}, id = ${plan.id}"
                    is ActivityType.EmptyActivityType -> "Client without institution validation error. Subject: name = ${plan.name}, id = ${plan.id}"
                    is DoneState -> "Videoconference report the same day validation error. Subject: name = ${plan.name}, id = ${plan.id}"
                    is DateTimeStatus.ErrorDateTime -> "Interval error. Subject: name = ${plan.name}, id = ${plan.id}"
                    is StatusType.OnlineStatus -> "Plan at 00:00. Subject: name = ${plan.name}, id = ${plan.id}"
                    else -> ""
                }
            }

            14 -> {
                (capture as i_2).p(false)
                Unit
            }

            17 -> {
                (capture as ActivityDaoImpl).fillSelectedGeolocations(uncheckedCast(input as HashMap<*, *>))
                Unit
            }

            18 -> {
                (capture as OrderDraftContainersDaoImpl).loadOwners(uncheckedCast(input as HashMap<*, *>))
                Unit
            }

            else -> {
                (capture as ActivityPlanDaoImpl).loadInstitutions(uncheckedCast(input as HashMap<*, *>))
                Unit
            }
        }
    }

    // Passes an already type-checked value on under the generic type the receiving method expects
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
