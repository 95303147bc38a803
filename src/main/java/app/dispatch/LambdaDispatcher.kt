package app.dispatch

import R0.i_2
import activity.store.ActivityDaoImpl
import activityplan.ActivityPlanDaoImpl
import selection.FilterSelection
import app.task3.FieldType as BudgetExpenseKind // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.list2.ListViewModel
import app.order.quantity2.OrderQuantityProductItem
import app.plan.model.ActivityType
import app.plan.model.DateTimeStatus
import app.plan.model.DoneState
import app.plan.model.ReadyState
import app.plan.model.StatusType
import app.plan2.ActivityPlan
import app.planner.map.MapMarkerDetails
import app.selection.contract.OrderDraftContainersDaoImpl
import list.event.SelectModeChanged
import app.diff.ItemDiffCallback
import app.syvono.MireRixViewState
import app.syvono.PreviewNavigationAction
import app.ui.list2.FieldItemRow
import app.ui.list2.FormFieldItem
import app.taskpreview.spending.CaptureSwitchFunction
import app.ui.list2.ItemStatus
import app.ui.list2.TextItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment

/** Single-argument callback whose behaviour is selected by [id], acting on the captured object. */
class LambdaDispatcher(val id: Int, val capture: Any?) :
    Function1<Any?, Any?> {

    /**
     * The id selects the branch, and both capture and input are cast to the types that branch
     * expects, so a mismatched pair throws ClassCastException (case 9's other rows stand in
     * LambdaDispatcherUnbuilt until the members they name exist). Branches 10 and 11 return a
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

            // Case 9 (MireRixObserver's view state), with the rows
            // that compile: the photo series row and the single- and multiple-choice rows. The other rows, the profile-history items (withExtraItems) and
            // the list's post (FragmentRunnable 3) name classes or members declared nowhere and stand in LambdaDispatcherUnbuilt.
            9 -> {
                val mireRixFragment = capture as MireRixFragment
                val viewState = input as MireRixViewState
                // The Long id of each item is its index in taskFields, so the third field gets 2L.
                val fieldItems = viewState.taskFields.mapIndexed { index, activityStep ->
                    val longValue = index.toLong()
                    val type = activityStep.type
                    // The branch follows the kind's when-index (ordinal + 1, as FieldConverter reads it).
                    // Any kind without a row here gives null, and that field is left out of the list.
                    when (BudgetExpenseKind.Companion.fromCode(type).ordinal + 1) {
                        6 -> {
                            var text: String
                            // The free-text (other) answer is used only when it is enabled and
                            // non-empty. In every other case the chosen option's label is used.
                            text = if (activityStep.hasOtherValue && (activityStep.otherValue ?: "").length > 0) {
                                activityStep.otherValue ?: ""
                            } else {
                                activityStep.periodItem().label
                            }
                            FormFieldItem<app.items.ActivityStep>(
                                activityStep.title,
                                text,
                                activityStep,
                                activityStep.mandatory,
                                CaptureSwitchFunction(mireRixFragment, 1, activityStep),
                                true,
                                activityStep.status ?: ItemStatus.Hidden(), longValue, 0
                            )
                        }
                        7 -> {
                            // The free-text answer is appended as an extra option when it is enabled and filled in
                            val optionValues = if (activityStep.hasOtherValue && (activityStep.otherValue ?: "").length > 0) {
                                // The typed answer always goes last: options ["A", "B"] with text
                                // "X" give ["A", "B", "X"].
                                val mutableList = activityStep.multipleChoiceGroupItem().choices.map { it.value }.toMutableList()
                                mutableList.add(activityStep.otherValue ?: "")
                                mutableList
                            } else {
                                activityStep.multipleChoiceGroupItem().choices.map { it.value }
                            }
                            app.ui.list2.ListItem<app.items.ActivityStep>(activityStep.title, ArrayList(optionValues), activityStep, activityStep.mandatory, app.syvono.MireRixActionFunction(mireRixFragment, 0, activityStep), activityStep.status ?: ItemStatus.Hidden(), longValue)
                        }
                        // The fifth argument is true only when the view model's label is neither null
                        // nor blank.
                        12 -> FieldItemRow(
                            activityStep.title,
                            activityStep,
                            activityStep.mandatory,
                            PreviewNavigationAction(mireRixFragment, 0, activityStep) as () -> Unit,
                            !mireRixFragment.viewModel.label.isNullOrBlank(),
                            activityStep.status ?: ItemStatus.Hidden(),
                            longValue
                        )
                        else -> null
                    }
                }
                var adapterItems: List<com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> = fieldItems.filterNotNull()
                if (viewState.missingPharmacistError) {
                    val withHeader = adapterItems.toMutableList()
                    // Index 0 puts the error text above every field.
                    withHeader.add(0, TextItem(mireRixFragment.getString(R.string.order_error_begin_no_pharmacist)))
                    adapterItems = withHeader
                }
                // The new list is diffed against the adapter's current content using
                // ItemDiffCallback, so only changed rows are updated.
                FastAdapterDiffUtil.set(mireRixFragment.itemAdapter, adapterItems, ItemDiffCallback())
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
