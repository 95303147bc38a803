/*
 * Each method takes an untyped captured object and an untyped input, casts them to the types its
 * case expects, and does one thing with them: a lookup, serial descriptor setup, a reaction to a
 * validation result, a step predicate, a status update, an adapter refill, a navigation, an event
 * sent to a view model, or a rebuild of the task field list. Most methods return Unit, while case0
 * returns the looked-up value and case4 a Boolean. A capture or input of the wrong type throws
 * ClassCastException at the first cast, before any side effect. case9 maps steps to rows by field
 * kind, adds an error header and profile history items, then diffs the result into the fragment's
 * adapter.
 */
package app.dispatch

import app.ui.list2.ItemStatus
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import R0.i_2
import activity.store.ActivityDaoImpl
import activityplan.ActivityPlanDaoImpl
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.adapters.DiffUtilHelper
import app.agenda.ui.PlannerItem
import app.callbacks3.ActivitiesFragmentThunk
import app.callbacks3.ActivitiesProvider
import app.clients.ObnoTraActionCallback
import app.clm.model.ActivityReportDetails
import app.clm.model.ItemActions
import app.clm.model.PresentationDetails
import app.clm.model.PresentationItemAction
import app.clm.model.PresentationViewItem
import app.dialog2.ActionDialog
import app.diff.ItemDiffCallback
import app.effect.EffectLambda
import selection.FilterSelection
import app.items.ActivityStep
import app.task3.FieldType as BudgetExpenseKind // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.items.CLMRelatedObjects
import app.items.TaskKey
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
import app.dorridor.ui.ActionDorriDorFragmentToMireRixFragment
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
import app.ui.list2.ListItem
import app.ui.list2.NumericInputItem
import app.ui.list2.QuantityItem
import app.ui.list2.TextFieldItem
import app.ui.list2.TextItem
import app.util9.DrugstoreHandlers
import app.util9.SerializableTriple
import app.validation.ValidationResult
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import list.event.SelectModeChanged
import order.selectpackage.SelectPackageViewModel
import order.wizard.SelectPackageEvent
import packageform.ListMode
import packageform.PackageFormViewModel
import packageform2.ProductsListModeChanged
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment
import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import app.observable.SelraDexObservable
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

/**
 * Cases 0, 1, 3, 4, 5, 6, 7, 8, 12, 15, 16 of app.dispatch.LambdaDispatcher, moved here unchanged: no
 * line of the tree builds LambdaDispatcher with these ids, and they don't compile yet. Not built.
 * Case 0's only builder is app.dispatch.LazyRowContent, a left-out copy of the calendar library.
 */
class LambdaDispatcherUnbuilt {
    /** Case 0 of LambdaDispatcher. */
            fun case0(capture: Any?, input: Any?): Any? { return run {
                // The input is used as an Int key into productMap, and the looked-up value is the
                // method's result. An input that is not an Int throws at the cast before any
                // lookup.
                val productSelection = capture as ProductSelection
                productSelection.productMap[input as Int]
            }
            }

    /** Case 1 of LambdaDispatcher. */

            fun case1(capture: Any?, input: Any?): Any? { return run {
                // The three elements are registered in the order first, second, third, so they
                // take descriptor indices 0, 1 and 2. Any encoder or decoder of the triple must
                // use the same order.
                val triple = capture as SerializableTriple
                val builder = input as ClassSerialDescriptorBuilder
                builder.element("first", triple.first.descriptor)
                builder.element("second", triple.second.descriptor)
                builder.element("third", triple.third.descriptor)
                Unit
            }
            }

    /** Case 3 of LambdaDispatcher. */

            fun case3(capture: Any?, input: Any?): Any? { return run {
                val activitiesFragment = capture as ActivitiesFragment
                // The input may be null. Null, like every value other than the two listed, goes to
                // the empty else arm and nothing is shown.
                when (input as ValidationResult?) {
                    ValidationResult.CONFERENCE_OPENED -> {
                        // requireView throws IllegalStateException if the fragment has no view at
                        // this moment, so this arm expects the fragment's view to exist.
                        val rootView = activitiesFragment.requireView()
                        // The message comes from the view's resources, so it follows the view's
                        // current configuration and locale.
                        val make = Snackbar.make(rootView, rootView.getResources().getText(R.string.conference_opened), 0)
                        make.h()
                        make.i()
                    }

                    ValidationResult.CONFIRMATION_REQUIRED -> {
                        // The dialog uses the fragment's context, so requireContext throws if the
                        // fragment is not attached when the result arrives.
                        val actionDialog = ActionDialog(activitiesFragment.requireContext(), R.style.AppTheme)
                        actionDialog.setTitle(R.string.title_confirmation)
                        // Cancelling is turned off before the message and buttons are set, so the
                        // positive and negative handlers are the choices offered.
                        actionDialog.setCancelable(false)
                        actionDialog.setMessage(actionDialog.getContext().getString(R.string.prompt_before_start_report))
                        // Both button handlers capture the same fragment with the value 1, so what
                        // happens next is decided inside those handler classes.
                        actionDialog.addPositiveButton(ActivitiesFragmentThunk(activitiesFragment, 1))
                        actionDialog.addNegativeButton(ActivitiesProvider(activitiesFragment, 1))
                        actionDialog.show()
                    }

                    else -> {}
                }
                // Each arm returns Unit, including the empty else, so callers always get the same
                // result type.
                Unit
            }
            }

    /** Case 4 of LambdaDispatcher. */

            fun case4(capture: Any?, input: Any?): Any? { return run {
                // This case is a predicate over steps, for example for filtering or searching a
                // step list.
                val lorneRoViewModel = capture as LorneRoViewModel
                // A non-ActivityStep input throws here, so the predicate expects only steps.
                val activityStep = input as ActivityStep
                // Both conditions must hold: the step type must equal 13 and the step id must
                // match the view model's lorneRoId.
                activityStep.type == 13 && activityStep.id == lorneRoViewModel.lorneRoId
            }
            }

    /** Case 5 of LambdaDispatcher. */

            fun case5(capture: Any?, input: Any?): Any? { return run {
                // The fragment's shared view model owns the statuses holder, so other screens that
                // share that view model see the new list.
                val valreVioFragment = capture as ValreVioFragment
                // The cast checks only that the input is a List. The element type is not checked
                // and is handed on as is through uncheckedCast.
                valreVioFragment.sharedViewModel.statuses.setValue(uncheckedCast(input as List<*>))
                Unit
            }
            }

    /** Case 6 of LambdaDispatcher. */

            fun case6(capture: Any?, input: Any?): Any? { return run {
                // The adapter is read once and reused for clearing and for both fills, so both
                // sections land in the same adapter.
                val selectActivityFragment = capture as SelectActivityFragment
                val itemAdapter = selectActivityFragment.itemAdapter
                val activitiesViewItem = input as SelectActivityViewModel.ActivitiesViewItem
                // Clearing first means each new emission replaces the rows instead of appending a
                // second copy of both sections.
                itemAdapter.clear()
                val string = selectActivityFragment.getString(R.string.selectactivityfragment_recycler_main_activities_header)
                // Primary activities go in first with their header, so they always appear above
                // the additional activities section.
                selectActivityFragment.fillAdapter(itemAdapter, activitiesViewItem.primaryActivities, string)
                val string2 = selectActivityFragment.getString(R.string.selectactivityfragment_recycler_additional_activities_header)
                selectActivityFragment.fillAdapter(itemAdapter, activitiesViewItem.additionalActivities, string2)
                Unit
            }
            }

    /** Case 7 of LambdaDispatcher. */

            fun case7(capture: Any?, input: Any?): Any? { return run {
                // The clicked task key supplies the title and group id of the target screen.
                val dorriDorFragment = capture as DorriDorFragment
                val taskKey = input as TaskKey
                // The product id comes from this fragment's own navigation arguments, not from the
                // task key, so the target screen keeps the product this screen was opened for.
                dorriDorFragment.findNavController().navigate(
                    ActionDorriDorFragmentToMireRixFragment(
                        taskKey.title,
                        "",
                        dorriDorFragment.args.productId,
                        taskKey.groupId,
                        -1L,
                    )
                )
                // findNavController throws if the fragment is not hosted in a navigation graph,
                // and then nothing is navigated.
                Unit
            }
            }

    /** Case 8 of LambdaDispatcher. */

            fun case8(capture: Any?, input: Any?): Any? { return run {
                (capture as SingleChoiceFragment).findNavController().v()
                // The input is ignored: this case acts only on the captured fragment's navigation
                // controller.
                Unit
            }
            }

    /** Case 12 of LambdaDispatcher. */

            fun case12(capture: Any?, input: Any?): Any? { return run {
                (capture as CyvoRaListFragment).onAgendaItemClicked(input as PlannerItem)
                // The clicked planner item is passed on as is, and the fragment decides what the
                // click does.
                Unit
            }
            }

    /** Case 15 of LambdaDispatcher. */

            fun case15(capture: Any?, input: Any?): Any? { return run {
                (capture as SelectPackageViewModel).onEvent(SelectPackageEvent(input as ListItemKey))
                // The key is wrapped in a SelectPackageEvent, so the view model receives the click
                // through its single onEvent entry point.
                Unit
            }
            }

    /** Case 16 of LambdaDispatcher. */

            fun case16(capture: Any?, input: Any?): Any? { return run {
                (capture as PackageFormViewModel).onAction(ProductsListModeChanged(input as ListMode))
                // The list mode change reaches the view model as an action object, so
                // PackageFormViewModel keeps one entry point for all its inputs.
                Unit
            }
            }

    /** Case 9 of LambdaDispatcher (MireRixObserver builds it, but it names members declared
     * nowhere: ObnoTraActionCallback, DrugstoreHandlers, withExtraItems, FragmentRunnable). LambdaDispatcher's
     * case 9 builds the photo series row (12), the header and the list; the rows below wait here. */
            fun case9(capture: Any?, input: Any?): Any? { return run {
                // The view state drives the whole list rebuild: its task fields give the rows, and
                // its error flag and profile history data add items around them.
                val mireRixFragment = capture as MireRixFragment
                val viewState = input as MireRixViewState
                // Each row's long id is the step's position in taskFields, so the id stays the
                // same only while the step order stays the same. For example, the third step gets
                // id 2.
                val fieldItems = viewState.taskFields.mapIndexed { index, activityStep ->
                    val longValue = index.toLong()
                    // The raw step type is decoded through fromCode before branching, so the
                    // branch depends on the decoded kind and not on the raw code.
                    val type = activityStep.type
                    // The branch follows the when-index (ordinal + 1, as FieldConverter reads it) of the
                    // kind decoded from the step type. Any unlisted index gives null, and that field is left
                    // out of the list. Reordering the enum constants changes which item each type builds.
                    when (BudgetExpenseKind.Companion.fromCode(type).ordinal + 1) {
                        // Kind 1 builds a numeric input row whose value comes from the step's
                        // comment item.
                        1 -> NumericInputItem(activityStep.title, activityStep.commentItem().value, activityStep, activityStep.mandatory, ObnoTraActionCallback(4, mireRixFragment), StatusAssignCallback(), activityStep.status, longValue)
                        // Kind 2 builds a text field row from the step's text field value, with a
                        // null in the fifth slot and zeros in two of the later slots.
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
                        // Kind 3 builds an amount row from the step's label item value, with a
                        // result listener bound to the fragment.
                        3 -> AmountFieldItem(
                            activityStep.title,
                            activityStep.labelItem().value,
                            activityStep,
                            activityStep.mandatory,
                            ResultListenerHandler(0, mireRixFragment),
                            activityStep.status,
                            longValue
                        )
                        // Kind 4 builds a date row, and its shown value comes from the step's
                        // product item product.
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
                            // The check row is built with two false flags and a null, and its
                            // click goes to a CallbackDispatcher with kind 5.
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
                            // The text is set after construction, from the step's check item
                            // value, because the constructor takes no text argument.
                            checkableItem.text = activityStep.checkItem().value
                            checkableItem
                        }
                        // 6 (the single-choice row) is built in LambdaDispatcher's case 9.
                        // 7 (the multiple-choice row) is built in LambdaDispatcher's case 9.
                        8, 9, 10 -> {
                            // The observable must be a SelraDexObservable, otherwise this cast
                            // throws.
                            val observable = activityStep.observable as SelraDexObservable
                            // One quantity row serves kinds 8, 9 and 10, so these kinds look the
                            // same in the list and differ only by the step type passed on below.
                            val quantityItem = QuantityItem(observable, activityStep, FragmentCallbackFunction(0, mireRixFragment), longValue)
                            // This is the same step observable as above, cast a second time, so
                            // the search query set next belongs to the object the quantity row
                            // holds.
                            val spendingItemModel = activityStep.observable as SelraDexObservable
                            val searchQuery = activityStep.titledItem().title
                            // The search query is the step's titled item title, and the property
                            // change notice follows so anything bound to the observable sees the
                            // new query.
                            spendingItemModel.searchQuery = searchQuery
                            spendingItemModel.notifyPropertyChanged(15)

                            val associatedViewModel = mireRixFragment.viewModel
                            val taskArgs = mireRixFragment.taskArgs
                            // The validator arguments combine the step type with the fragment's
                            // task arguments, so each of kinds 8, 9 and 10 is validated under its
                            // own type.
                            val spendingCounterArgs = SpendingCounterValidatorArgs(
                                activityStep.type,
                                taskArgs.taskId,
                                taskArgs.taskType,
                                taskArgs.groupId,
                                taskArgs.productId,
                                taskArgs.seriesId
                            )

                            // The validation runs in viewModelScope, so it is asynchronous and is
                            // cancelled when the view model is cleared. The row is returned before
                            // it finishes.
                            associatedViewModel.viewModelScope.launch {
                                associatedViewModel.validateSpendingCounter(spendingCounterArgs)
                            }
                            // This update runs at once with the step and its title, apart from the
                            // asynchronous validation launched above.
                            MireRixFragment.updateSpendingValidation(
                                activityStep,
                                activityStep.titledItem().title
                            )

                            quantityItem
                        }
                        11 -> {
                            // The selection may be null, and then the path is null and the row has
                            // no photo file.
                            val photoItem = activityStep.productSelectionItem().selection
                            val path = photoItem?.data?.filePath
                            val visualizationItem = VisualizationItem(activityStep.title, activityStep, path, activityStep.mandatory, activityStep.status, longValue)
                            // All three click callbacks are assigned before setupPhotoActions
                            // runs, so that call sees a fully wired row.
                            visualizationItem.onPhotoClick = PlannerSurveyContinuation(0, mireRixFragment, activityStep, visualizationItem) as Function0<Unit>
                            visualizationItem.onStatusClick = MireRixRefreshContinuation(mireRixFragment, visualizationItem) as Function0<Unit>
                            visualizationItem.onDeleteClick = DrugstoreHandlers(mireRixFragment, 4, visualizationItem)
                            mireRixFragment.setupPhotoActions(visualizationItem)
                            visualizationItem
                        }
                        // 12 (the photo series row) is built in LambdaDispatcher's case 9.
                        13 -> {
                            // Only a CLMRelatedObject gives a presentation row. Any other related
                            // object, or none, gives null, and the step is left out.
                            val relatedObjects = activityStep.relatedObjects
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
                // filterNotNull drops the steps with no row, but the ids keep the original
                // positions. For example, steps numeric, unknown, text give rows with ids 0 and 2.
                var adapterItems = fieldItems.filterNotNull()
                // The pharmacist error text goes in at index 0, so it appears above every field
                // row.
                if (viewState.missingPharmacistError) {
                    // A mutable copy is made because the filtered list is not added to in place.
                    val withHeader = adapterItems.toMutableList()
                    withHeader.add(0, TextItem(mireRixFragment.getString(R.string.order_error_begin_no_pharmacist)))
                    adapterItems = withHeader
                }
                val profileHistoryViewData = viewState.profileHistoryViewData
                // Ordinal 0 adds the extra items with false, ordinal 1 adds them with true, and
                // ordinal 2 leaves the list as it is. Reordering the section state enum changes
                // which branch each state takes.
                adapterItems = when (profileHistoryViewData.profileHistorySectionState.ordinal) {
                    0 -> mireRixFragment.withExtraItems(adapterItems, profileHistoryViewData, false)
                    1 -> mireRixFragment.withExtraItems(adapterItems, profileHistoryViewData, true)
                    2 -> adapterItems
                    else -> throw NoWhenBranchMatchedException()
                }
                // FastAdapterDiffUtil.set compares the new items with the adapter's current ones
                // through ItemDiffCallback and applies only the differences, so unchanged rows are
                // kept.
                FastAdapterDiffUtil.set(mireRixFragment.itemAdapter, adapterItems, ItemDiffCallback())
                val binding = mireRixFragment.binding
                // post defers the runnable to the view's message queue, so it runs after this
                // adapter update has been handed over.
                binding.recyclerView.post(FragmentRunnable(3, mireRixFragment))
                Unit
            
            }
            }

    // Passes an already type-checked value on under the generic type the receiving method expects
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
