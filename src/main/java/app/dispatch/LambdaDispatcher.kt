package app.dispatch

import R0.i_2
import activity.store.ActivityDaoImpl
import activityplan.ActivityPlanDaoImpl
import androidx.lifecycle.viewModelScope
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import app.clients.ObnoTraActionCallback
import app.clm.model.ActivityReportDetails
import app.clm.model.ItemActions
import app.clm.model.PresentationDetails
import app.clm.model.PresentationItemAction
import app.clm.model.PresentationViewItem
import app.diff.ItemDiffCallback
import app.effect.EffectLambda
import selection.FilterSelection
import app.items.BudgetExpenseKind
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
import app.runnable.FragmentRunnable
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
import app.ui.list2.FieldItemRow
import app.ui.list2.FormFieldItem
import app.ui.list2.ItemStatus
import app.ui.list2.ListItem
import app.ui.list2.NumericInputItem
import app.ui.list2.QuantityItem
import app.ui.list2.TextFieldItem
import app.ui.list2.TextItem
import app.util9.DrugstoreHandlers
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
     * expects, so a mismatched pair throws ClassCastException. Branches 10 and 11 return a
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

            9 -> {
                val mireRixFragment = capture as MireRixFragment
                val viewState = input as MireRixViewState
                // The Long id of each item is its index in taskFields, so the third field gets 2L.
                // Fields that map to null are filtered out later, so the remaining ids can have
                // gaps but always stay tied to their original positions.
                val fieldItems = viewState.taskFields.mapIndexed { index, activityStep ->
                    val longValue = index.toLong()
                    val type = activityStep.type
                    // The branch follows the ordinal of the kind decoded from the step type.
                    // Ordinal 0 and any unlisted ordinal give null, and that field is left out of
                    // the list. Reordering the enum constants changes which item each type builds.
                    when (BudgetExpenseKind.Companion.fromCode(type).ordinal) {
                        1 -> NumericInputItem(activityStep.title, activityStep.commentItem().value, activityStep, activityStep.mandatory, ObnoTraActionCallback(4, mireRixFragment), StatusAssignCallback(), activityStep.status, longValue)
                        2 -> TextFieldItem(
                            activityStep.title,
                            activityStep.textFieldItem().value,
                            activityStep,
                            activityStep.mandatory,
                            null,
                            EffectLambda(3, mireRixFragment),
                            StatusAssigner(0),
                            activityStep.status,
                            0,
                            null,
                            longValue,
                            0,
                        )
                        3 -> AmountFieldItem(
                            activityStep.title,
                            activityStep.labelItem().value,
                            activityStep,
                            activityStep.mandatory,
                            ResultListenerHandler(0, mireRixFragment),
                            activityStep.status,
                            longValue
                        )
                        4 -> DateFieldItem(
                            activityStep.title,
                            activityStep.productItem().product,
                            activityStep,
                            activityStep.mandatory,
                            FragmentActionCallback(0, mireRixFragment),
                            activityStep.status,
                            longValue
                        )
                        5 -> {
                            val checkableItem = CheckableItem(
                                activityStep.title,
                                activityStep,
                                activityStep.mandatory,
                                false,
                                null,
                                CallbackDispatcher(5, mireRixFragment),
                                activityStep.status,
                                false,
                                false,
                                longValue
                            )
                            checkableItem.text = activityStep.checkItem().value
                            checkableItem
                        }
                        6 -> {
                            var text: String
                            // The free-text (other) answer is used only when it is enabled and
                            // non-empty. In every other case the chosen option's label is used.
                            text = if (activityStep.hasOtherValue && (activityStep.otherValue ?: "").length > 0) {
                                activityStep.otherValue ?: ""
                            } else {
                                activityStep.periodItem().label
                            }
                            FormFieldItem(
                                activityStep.title,
                                text,
                                activityStep,
                                activityStep.mandatory,
                                CaptureSwitchFunction(mireRixFragment, 1, activityStep),
                                true,
                                activityStep.status, longValue, 0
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
                            ListItem(activityStep.title, ArrayList(optionValues), activityStep, activityStep.mandatory, MireRixActionFunction(mireRixFragment, 0, activityStep), activityStep.status, longValue)
                        }
                        8, 9, 10 -> {
                            // The observable must be a SelraDexObservable, otherwise this cast
                            // throws.
                            val observable = activityStep.observable as SelraDexObservable
                            val quantityItem = QuantityItem(observable, activityStep, FragmentCallbackFunction(0, mireRixFragment), longValue)
                            val spendingItemModel = activityStep.observable as SelraDexObservable
                            val searchQuery = activityStep.titledItem().title
                            // The search query is set before notifying, so observers read the new
                            // value when the change is signalled.
                            spendingItemModel.searchQuery = searchQuery
                            spendingItemModel.notifyPropertyChanged(15)

                            val associatedViewModel = mireRixFragment.viewModel
                            val taskArgs = mireRixFragment.taskArgs
                            val spendingCounterArgs = SpendingCounterValidatorArgs(
                                activityStep.type,
                                taskArgs.taskId,
                                taskArgs.taskType,
                                taskArgs.groupId,
                                taskArgs.productId,
                                taskArgs.seriesId
                            )

                            // This branch does not wait for validateSpendingCounter to finish. The
                            // coroutine belongs to the view model's scope, so it is cancelled when
                            // that view model is cleared.
                            associatedViewModel.viewModelScope.launch {
                                associatedViewModel.validateSpendingCounter(spendingCounterArgs)
                            }
                            MireRixFragment.updateSpendingValidation(
                                activityStep,
                                activityStep.titledItem().title
                            )

                            quantityItem
                        }
                        11 -> {
                            val photoItem = activityStep.productSelectionItem().selection
                            // A missing photo item or missing data gives a null path, which is
                            // passed on as is.
                            val path = photoItem?.data?.filePath
                            val visualizationItem = VisualizationItem(activityStep.title, activityStep, path, activityStep.mandatory, activityStep.status, longValue)
                            // These handlers are assigned after construction because they capture
                            // the visualizationItem itself. setupPhotoActions runs only once all
                            // three are set.
                            visualizationItem.onPhotoClick = PlannerSurveyContinuation(0, mireRixFragment, activityStep, visualizationItem) as Function0<Unit>
                            visualizationItem.onStatusClick = MireRixRefreshContinuation(mireRixFragment, visualizationItem) as Function0<Unit>
                            visualizationItem.onDeleteClick = DrugstoreHandlers(mireRixFragment, 4, visualizationItem)
                            mireRixFragment.setupPhotoActions(visualizationItem)
                            visualizationItem
                        }
                        // The fifth argument is true only when viewModel.flow.text is neither null
                        // nor blank.
                        12 -> FieldItemRow(
                            activityStep.title,
                            activityStep,
                            activityStep.mandatory,
                            PreviewNavigationAction(mireRixFragment, 0, activityStep) as () -> Unit,
                            !mireRixFragment.viewModel.flow.text.isNullOrBlank(),
                            activityStep.status ?: ItemStatus.Hidden(),
                            longValue
                        )
                        13 -> {
                            val relatedObjects = activityStep.relatedObjects
                            // Only a CLMRelatedObject produces an item. Any other related object,
                            // or none, gives null, and the field is dropped.
                            val clmRelatedObject = if (relatedObjects is CLMRelatedObjects.CLMRelatedObject) relatedObjects else null
                            clmRelatedObject?.let {
                                ClientPresentationItem(
                                    // Java constructors, positional: details (id, file size, title,
                                    // presentation and thumbnail URLs), report details, actions
                                    // (no pop-up actions, the download thumbnail action).
                                    PresentationViewItem(
                                        PresentationDetails(
                                            it.presentationId,
                                            it.fileSize,
                                            activityStep.title,
                                            it.presentationURL,
                                            it.thumbnailURL,
                                        ),
                                        ActivityReportDetails(activityStep.statusItem().code, activityStep.mandatory),
                                        ItemActions(
                                            emptyList(),
                                            listOf(PresentationItemAction.DownloadPresentation(
                                                ActionDispatcher(mireRixFragment, 1, it) as Function0<Unit>
                                            ))
                                        )
                                    ),
                                    longValue,
                                    activityStep,
                                    activityStep.status
                                )
                            }
                        }

                        else -> null
                    }
                }
                // Nulls come from unhandled kinds and non-CLM presentation steps.
                var adapterItems = fieldItems.filterNotNull()
                if (viewState.missingPharmacistError) {
                    val withHeader = adapterItems.toMutableList()
                    // Index 0 puts the error text above every field.
                    withHeader.add(0, TextItem(mireRixFragment.getString(R.string.order_error_begin_no_pharmacist)))
                    adapterItems = withHeader
                }
                val profileHistoryViewData = viewState.profileHistoryViewData
                // Ordinals 0 and 1 both add the extra profile-history items and differ only in the
                // flag passed. Ordinal 2 leaves the list unchanged. Any other ordinal throws, so a
                // new section state needs its own branch here.
                adapterItems = when (profileHistoryViewData.profileHistorySectionState.ordinal) {
                    0 -> mireRixFragment.withExtraItems(adapterItems, profileHistoryViewData, false)
                    1 -> mireRixFragment.withExtraItems(adapterItems, profileHistoryViewData, true)
                    2 -> adapterItems
                    else -> throw NoWhenBranchMatchedException()
                }
                // The new list is diffed against the adapter's current content using
                // ItemDiffCallback, so only changed rows are updated.
                FastAdapterDiffUtil.set(mireRixFragment.itemAdapter, adapterItems, ItemDiffCallback())
                val binding = mireRixFragment.binding
                // post queues the runnable on the view's message queue, so it runs after this call
                // returns and after the new list has been handed to the adapter.
                binding.recyclerView.post(FragmentRunnable(3, mireRixFragment))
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
