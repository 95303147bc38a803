package app.dispatch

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
import app.items.BudgetExpenseKind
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
 * Cases 0, 1, 3, 4, 5, 6, 7, 8, 12, 15, 16 of app.dispatch.LambdaDispatcher, moved here unchanged (lead decision on shrinker-merged dispatchers): no
 * line of the tree builds LambdaDispatcher with these ids, and they don't compile yet. Not built.
 * Case 0's only builder is app.dispatch.LazyRowContent, a left-out copy of the calendar library.
 */
class LambdaDispatcherUnbuilt {
    /** Case 0 of LambdaDispatcher. */
            fun case0(capture: Any?, input: Any?): Any? { return run {
                val productSelection = capture as ProductSelection
                // The input must be a non-null Int, otherwise the cast throws.
                productSelection.productMap[input as Int]
            }
            }

    /** Case 1 of LambdaDispatcher. */

            fun case1(capture: Any?, input: Any?): Any? { return run {
                val triple = capture as SerializableTriple
                val builder = input as ClassSerialDescriptorBuilder
                // Descriptor elements are named and ordered first, second, third. Renaming or
                // reordering them changes the serial form of the triple.
                builder.element("first", triple.first.descriptor)
                builder.element("second", triple.second.descriptor)
                builder.element("third", triple.third.descriptor)
                Unit
            }
            }

    /** Case 3 of LambdaDispatcher. */

            fun case3(capture: Any?, input: Any?): Any? { return run {
                val activitiesFragment = capture as ActivitiesFragment
                // A null input or any other result falls through and does nothing.
                when (input as ValidationResult?) {
                    ValidationResult.CONFERENCE_OPENED -> {
                        val rootView = activitiesFragment.requireView()
                        val make = Snackbar.make(rootView, rootView.getResources().getText(R.string.conference_opened), 0)
                        make.h()
                        make.i()
                    }

                    ValidationResult.CONFIRMATION_REQUIRED -> {
                        val actionDialog = ActionDialog(activitiesFragment.requireContext(), R.style.AppTheme)
                        actionDialog.setTitle(R.string.title_confirmation)
                        actionDialog.setCancelable(false)
                        actionDialog.setMessage(actionDialog.getContext().getString(R.string.prompt_before_start_report))
                        actionDialog.addPositiveButton(ActivitiesFragmentThunk(activitiesFragment, 1))
                        actionDialog.addNegativeButton(ActivitiesProvider(activitiesFragment, 1))
                        actionDialog.show()
                    }

                    else -> {}
                }
                Unit
            }
            }

    /** Case 4 of LambdaDispatcher. */

            fun case4(capture: Any?, input: Any?): Any? { return run {
                val lorneRoViewModel = capture as LorneRoViewModel
                val activityStep = input as ActivityStep
                // Both conditions must hold: the step type must equal 13 and the step id must
                // match the view model's lorneRoId.
                activityStep.type == 13 && activityStep.id == lorneRoViewModel.lorneRoId
            }
            }

    /** Case 5 of LambdaDispatcher. */

            fun case5(capture: Any?, input: Any?): Any? { return run {
                val valreVioFragment = capture as ValreVioFragment
                // The whole statuses value is replaced with the input list, not merged into it.
                valreVioFragment.sharedViewModel.statuses.setValue(uncheckedCast(input as List<*>))
                Unit
            }
            }

    /** Case 6 of LambdaDispatcher. */

            fun case6(capture: Any?, input: Any?): Any? { return run {
                val selectActivityFragment = capture as SelectActivityFragment
                val itemAdapter = selectActivityFragment.itemAdapter
                val activitiesViewItem = input as SelectActivityViewModel.ActivitiesViewItem
                // Clearing first means each emission rebuilds the list as a primary header with
                // its items, then an additional header with its items. Without it, repeated
                // emissions would add duplicate rows.
                itemAdapter.clear()
                val string = selectActivityFragment.getString(R.string.selectactivityfragment_recycler_main_activities_header)
                selectActivityFragment.fillAdapter(itemAdapter, activitiesViewItem.primaryActivities, string)
                val string2 = selectActivityFragment.getString(R.string.selectactivityfragment_recycler_additional_activities_header)
                selectActivityFragment.fillAdapter(itemAdapter, activitiesViewItem.additionalActivities, string2)
                Unit
            }
            }

    /** Case 7 of LambdaDispatcher. */

            fun case7(capture: Any?, input: Any?): Any? { return run {
                val dorriDorFragment = capture as DorriDorFragment
                val taskKey = input as TaskKey
                // The title and group come from the tapped key, and the product id comes from this
                // fragment's own arguments.
                dorriDorFragment.findNavController().navigate(
                    ActionDorriDorFragmentToMireRixFragment(
                        taskKey.title,
                        "",
                        dorriDorFragment.args.productId,
                        taskKey.groupId,
                        -1L,
                    )
                )
                Unit
            }
            }

    /** Case 8 of LambdaDispatcher. */

            fun case8(capture: Any?, input: Any?): Any? { return run {
                (capture as SingleChoiceFragment).findNavController().v()
                Unit
            }
            }

    /** Case 12 of LambdaDispatcher. */

            fun case12(capture: Any?, input: Any?): Any? { return run {
                (capture as CyvoRaListFragment).onAgendaItemClicked(input as PlannerItem)
                Unit
            }
            }

    /** Case 15 of LambdaDispatcher. */

            fun case15(capture: Any?, input: Any?): Any? { return run {
                (capture as SelectPackageViewModel).onEvent(SelectPackageEvent(input as ListItemKey))
                Unit
            }
            }

    /** Case 16 of LambdaDispatcher. */

            fun case16(capture: Any?, input: Any?): Any? { return run {
                (capture as PackageFormViewModel).dispatch(ProductsListModeChanged(input as ListMode))
                Unit
            }
            }

    // Passes an already type-checked value on under the generic type the receiving method expects
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
