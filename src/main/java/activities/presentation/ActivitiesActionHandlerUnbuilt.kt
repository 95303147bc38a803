/*
 * Handlers that each cast an untyped target and argument to concrete types and then perform one
 * action on them. The actions are: record a location as the view model's pending change and post
 * it, rebuild or diff a fragment's list adapter, update photo previews in place, set a marker
 * factory, open a planner item or navigate from a planner state, pass an OAuth code on, flush
 * pending DAO work, and set plan days. Apart from case12, which returns the call's own result,
 * each case returns Unit. The handlers share no state and need no call order. A target or argument
 * of the wrong type throws ClassCastException at its cast.
 */
package activities.presentation

import activity.store.ActivityDaoImpl
import activityplan.ActivityPlanDaoImpl
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.agenda.ui.PlannerItem
import app.diff.ItemDiffCallback
import drugstore.report.state.NewReportState
import app.drugstore.source.ReportSource
import app.groups.GroupCheckCallbacks
import app.groups.GroupClickCallbacks
import app.items.ActivityKind
import app.items.TaskKey
import app.listdiff.ListDiffer
import location.GeoLocation
import app.location.LocationState
import pending.PendingChange
import app.map.MarkerRenderer
import app.oauth.OAuthPresenterImpl
import app.visualizations.model.PhotoItem
import app.plan.model.ActivityVisitStatus
import app.planner.navigation.PlanPreviewDirections
import app.preview.PhotoPreviewItem
import app.products.ProductCallbacks
import app.search.SearchResult
import app.spending.model.SpendingProductItem
import app.survey.SurveyCallbacks
import app.tasks.TaskCallbacks
import app.ui.list.CheckableGroupItem
import app.ui.list2.CheckableItem
import app.ui.list2.ItemStatus
import app.ui.list2.SelectableItem
import app.ui.list2.SelectableValueItem
import authlogin.AuthLoginActivity
import planner.viewstate.PlannerItemInfoViewState
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase
import java.math.BigDecimal
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation

/**
 * Cases 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, else of activities.presentation.ActivitiesActionHandler, moved here unchanged: no
 * line of the tree builds ActivitiesActionHandler with these ids, and they don't compile yet. Not built.
 */
class ActivitiesActionHandlerUnbuilt {
    /** Case 1 of ActivitiesActionHandler. */
            fun case1(target: Any, argument: Any?): Any? { return run {
                // Both casts come first, so an argument of the wrong type throws before the flow
                // is touched.
                val viewModel = target as ActivitiesViewModel
                val location = argument as GeoLocation
                val flow = viewModel.flow
                val pendingChange = flow.pendingChange
                // A replacing pending change keeps the running time of the one it replaces, so the
                // elapsed time carries across location updates; the first location starts a change
                // from the location alone.
                flow.pendingChange = if (pendingChange == null) {
                    PendingChange(location)
                } else {
                    PendingChange(location, pendingChange.runningTime)
                }
                // Observers of locationEvents hear of the location only after the pending change
                // already holds it.
                viewModel.locationEvents.postValue(LocationState.Changed(location))
                Unit
            }
            }

    /** Case 2 of ActivitiesActionHandler. */
            // The adapter is cleared and rebuilt from the whole list. A product with quantity zero
            // or more becomes a value item with its quantity in the subtitle. A product with a
            // null or negative quantity becomes a plain selectable item.
            fun case2(target: Any, argument: Any?): Any? { return run {
                val fragment = target as AddSpendingProductFragment
                val products = argument as List<SpendingProductItem>
                // Clearing first means the adapter ends up holding exactly one item per given
                // product, in list order; an empty list leaves it empty.
                fragment.itemAdapter.clear()
                for (product in products) {
                    val quantity = product.quantity
                    val itemAdapter = fragment.itemAdapter
                    val details = product.details
                    // The branch depends on the quantity. A quantity of 0 or 3.5 takes this branch
                    // and is shown in the subtitle. A null quantity, or one of -1, takes the other
                    // branch.
                    if (quantity != null && quantity >= BigDecimal.ZERO) {
                        val title = details.displayName()
                        val currentQuantity = product.quantity
                        val subtitle = if (currentQuantity != null && currentQuantity < BigDecimal.ZERO) {
                            ""
                        } else {
                            // getString formats the quantity's text into the resource found by
                            // that id.
                            fragment.getString(2131887244, product.quantity?.toString())
                        }
                        val item = SelectableValueItem(title, subtitle, product, ProductCallbacks(0, fragment))
                        // The product id becomes the item's identifier, as in the other branch.
                        item.identifier = product.id
                        itemAdapter.add(item)
                    } else {
                        val title = details.displayName()
                        val onClick = TaskCallbacks(2, fragment)
                        val currentQuantity = product.quantity
                        // A negative quantity gets a status with a message, and a null quantity a
                        // normal status. For example, -2 gives WithMessage and null gives Normal.
                        val status = if (currentQuantity != null && currentQuantity < BigDecimal.ZERO) {
                            ItemStatus.WithMessage(2131887427)
                        } else {
                            ItemStatus.Normal()
                        }
                        val item = SelectableItem(title, product, enabled = true, onClick = onClick, status = status)
                        item.identifier = product.id
                        itemAdapter.add(item)
                    }
                    // Runs once per product, right after that product's item is added; if the
                    // binding has no adapter, nothing is called.
                    fragment.binding.adapter?.J()
                }
                Unit
            }
            }

    /** Case 3 of ActivitiesActionHandler. */
            // The argument is ignored; only the navigation call runs.
            fun case3(target: Any, argument: Any?): Any? { return run {
                val fragment = target as MultipleChoiceFragment
                fragment.findNavController().v()
                Unit
            }
            }

    /** Case 4 of ActivitiesActionHandler. */
            fun case4(target: Any, argument: Any?): Any? { return run {
                val fragment = target as DorriDorFragment
                val tasks = argument as List<TaskKey>
                // Items are numbered by list position, so the third task gets 2 as its last
                // argument.
                val items = tasks.mapIndexed { index, task ->
                    if (task.groupId != -1L) {
                        CheckableItem(
                            task.group.displayName(),
                            task.title,
                            task,
                            ItemCallbacks(2, fragment),
                            SurveyCallbacks(3, fragment),
                            task.status,
                            index.toLong()
                        )
                    } else {
                        CheckableGroupItem(
                            task.title,
                            task,
                            GroupClickCallbacks(7, fragment),
                            GroupCheckCallbacks(6, fragment),
                            task.status,
                            index.toLong()
                        )
                    }
                }
                // Unlike the spending list, this adapter is not cleared. The adapter and the new
                // items go to ListDiffer.update together with an ItemDiffCallback.
                ListDiffer.update(fragment.itemAdapter, items, ItemDiffCallback())
                Unit
            }
            }

    /** Case 5 of ActivitiesActionHandler. */
            // Each photo updates only a preview that already exists with the same photoId. A photo
            // with no preview, or a preview with no view model, is skipped, and no previews are
            // added.
            fun case5(target: Any, argument: Any?): Any? { return run {
                val fragment = target as JalneLiaFragment
                val photos = argument as List<PhotoItem>
                for (photo in photos) {
                    // The adapter is read and cast again for each photo. A null adapter, or one
                    // that is not a RecyclerPreviewAdapter, makes the cast throw.
                    val adapter = fragment.recyclerView.adapter as RecyclerPreviewAdapter
                    val preview = adapter.items
                        .filterIsInstance<PhotoPreviewItem>()
                        .firstOrNull { it.photoId == photo.id }
                    if (preview != null) {
                        val viewModel = preview.viewModel
                        if (viewModel != null) {
                            viewModel.photo = photo
                            viewModel.description = photo.description
                            // The photo and description are both set before the single
                            // notification, so whatever it triggers sees both values together.
                            viewModel.notifyPropertyChanged(11)
                        }
                    }
                }
                Unit
            }
            }

    /** Case 6 of ActivitiesActionHandler. */
            fun case6(target: Any, argument: Any?): Any? { return run {
                (target as CyvoRaMapFragment).markerFactory = argument as MarkerRenderer.Factory
                Unit
            }
            }

    /** Case 7 of ActivitiesActionHandler. */
            fun case7(target: Any, argument: Any?): Any? { return run {
                val fragment = target as CyvoRaListFragment
                val plannerItemData = argument as PlannerItem
                // The planner item is handed to the fragment unchanged.
                fragment.openPlannerItem(plannerItemData)
                Unit
            }
            }

    /** Case 8 of ActivitiesActionHandler. */
            fun case8(target: Any, argument: Any?): Any? { return run {
                val fragment = target as PlannerListFragment
                val state = argument as PlannerItemInfoViewState
                // PLANNED and NON_VISIT open the plan preview built from the subject id, plan id,
                // status and subject type. Any other status, for example a visited one, opens the
                // recorded activity by its ids.
                if (listOf(ActivityVisitStatus.PLANNED, ActivityVisitStatus.NON_VISIT).contains(state.status)) {
                    val controller = fragment.findNavController()
                    val args = PlanPreviewArgs(state.subjectId, state.planId, state.status, state.subjectType)
                    controller.navigate(PlanPreviewDirections(args))
                } else {
                    val controller = fragment.findNavController()
                    val arguments = HashMap<String, Any?>()
                    arguments["activityId"] = state.activityId
                    arguments["mobiActivityId"] = state.mobiActivityId
                    // The map is copied into the Bundle key by key: activityId as a long and
                    // mobiActivityId as a string that may be null.
                    val bundle = Bundle()
                    if (arguments.containsKey("activityId")) {
                        bundle.putLong("activityId", arguments["activityId"] as Long)
                    }
                    if (arguments.containsKey("mobiActivityId")) {
                        bundle.putString("mobiActivityId", arguments["mobiActivityId"] as String?)
                    }
                    // Navigates to the destination with that id, passing the bundle and no
                    // navigation options.
                    controller.navigate(2131296373, bundle, null)
                }
                Unit
            }
            }

    /** Case 11 of ActivitiesActionHandler. */
            // This throws ClassCastException unless the activity's presenter is an
            // OAuthPresenterImpl.
            fun case11(target: Any, argument: Any?): Any? { return run {
                val activity = target as AuthLoginActivity
                val code = argument as String
                // This cast succeeds only when the activity is an OAuthActivityBase, and it gives
                // access to the presenter that receives the code.
                val base = activity as OAuthActivityBase
                (base.presenter as OAuthPresenterImpl).interactor.handleCode(code)
                Unit
            }
            }

    /** Case 12 of ActivitiesActionHandler. */
            // The call's return value is passed through. It is either the result or the coroutine
            // suspended marker, and the caller must handle both.
            fun case12(target: Any, argument: Any?): Any? { return run {
                // A target other than ActivityDaoImpl throws ClassCastException before
                // flushPending runs.
                val dao = target as ActivityDaoImpl
                // Runs the suspend call with the continuation handed in as the argument
                @Suppress("UNCHECKED_CAST")
                (dao::flushPending as (Continuation<Any?>) -> Any?).invoke(argument as Continuation<Any?>)
            }
            }

    /** Case else of ActivitiesActionHandler. */
            fun caseElse(target: Any, argument: Any?): Any? { return run {
                (target as ActivityPlanDaoImpl).setDays(argument as HashMap<*, *>)
                // setDays has already received the whole map, with no check of its key or value
                // types.
                Unit
            }
            }
}
