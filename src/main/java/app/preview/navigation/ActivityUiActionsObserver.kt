/*
 * Turns one-shot UI actions from the preview view model into navigation. observe collects the view
 * model's action flow only while the fragment's view lifecycle is at least STARTED. The nested
 * collector then branches on the action's type to open an edit form, an order or report screen, a
 * filtered list tab, a map or a navigation destination, to go back, or to call the hosting
 * activity. Collection stops when the view falls below STARTED and restarts when it returns, so
 * whether actions emitted while stopped are handled depends on the flow behind actionFlow.
 */
package app.preview.navigation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.activity.ActivityPreview
import app.activity.EditActivity
import app.activity.LastActivities
import app.activity.LastOrders
import app.activity.NoAction
import app.activity.OpenJalneLia
import app.activity.RemoveActivity
import app.activity.ReportOrder
import app.activity.ShowOnMap
import app.activity.TaskDetailClick
import app.maps.MapsIntentLauncher as MapLauncher // the resolver's map launcher
import fragmenthost.FragmentHost // FragmentNavigation.hostFragment = FragmentHost.of (the preview's host fragment)
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.menu.ActivityPreviewActionsResolverImpl
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

class ActivityUiActionsObserver(
    private val fragment: ActivityPreviewMainFragment
) {
    /**
     * Holds only the fragment, and every branch works through it. Branches that call
     * requireActivity or findNavController throw if the fragment is detached or has no
     * NavController, and such an exception leaves emit and ends the collection.
     */
    class ActivityUiActionCollector(
        private val fragment: ActivityPreviewMainFragment
    ) : FlowCollector<ActivityPreview> {
        override suspend fun emit(value: ActivityPreview) {
            when (value) {
                is EditActivity -> {
                    fragment.logMessage("Opening activity edit form for activity with id: ${value.activityId} and contact type: ${value.contactType}")
                    // The host fragment from FragmentHost.of is passed with the activity, contact
                    // id and contact type, so the resolver opens the edit form from that host.
                    fragment.activityPreviewActionsResolver.openActivities( // openEditActivity = the resolver's openActivities (same parameters)
                        FragmentHost.of(fragment),
                        value.activityId,
                        value.contactId,
                        value.contactType
                    )
                }

                is ReportOrder -> {
                    fragment.logMessage("Opening order form for drugstore with id: ${value.contactId}")
                    fragment.activityPreviewActionsResolver
                    val contactId = value.contactId
                    // Ordinal 0 opens the drugstore report, ordinal 1 the order form.
                    when (value.orderType.ordinal) {
                        // The drugstore report is started with three extras: ORDER navigation
                        // mode, the contact id under drugstore_id and the NEW state. These keys
                        // differ from the drugstoreId key the order form uses below.
                        0 -> {
                            val intent = Intent(fragment.requireActivity(), DrugstoreReportActivity::class.java)
                            intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER)
                            intent.putExtra("drugstore_id", contactId)
                            intent.putExtra("state", DrugstoreReportActivity.State.NEW)
                            fragment.startActivity(intent)
                        }

                        // The order form receives only the contact id, under the key drugstoreId.
                        1 -> {
                            val intent = Intent(fragment.requireActivity(), OrderActivity::class.java)
                            intent.putExtra("drugstoreId", contactId)
                            fragment.startActivity(intent)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                is LastOrders -> {
                    fragment.logMessage("Navigating to last orders with contactName: ${value.contactName} and contact address: ${value.contactAddress}")
                    fragment.activityPreviewActionsResolver
                    // The contact name and address are handed to openFilteredTab with the
                    // drugstore order list tab and the drugstore drawer item.
                    ActivityPreviewActionsResolverImpl.openFilteredTab(
                        fragment,
                        value.contactName,
                        value.contactAddress,
                        activeTab = R.id.drugstoreOrderListFragment, // tab / navigationItemId = openFilteredTab's activeTab / drawerItemType
                        drawerItemType = DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID
                    )
                }

                is LastActivities -> {
                    fragment.logMessage("Navigating to last activities with contact name: ${value.contactName}, contact address: ${value.contactAddress}, contact type: ${value.contactType}")
                    fragment.activityPreviewActionsResolver
                    // Ordinals 0, 1 and 2 are the drugstore, medical client and medical institution contact types.
                    when (value.contactType.ordinal) {
                        0 -> {
                            ActivityPreviewActionsResolverImpl.openFilteredTab(
                                fragment,
                                value.contactName,
                                value.contactAddress,
                                activeTab = R.id.drugstoreActivityListFragment,
                                drawerItemType = DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID
                            )
                        }

                        // For medical clients and medical institutions the active tab is the
                        // literal 1 rather than a destination id. The two branches differ only in
                        // the drawer item.
                        1 -> {
                            ActivityPreviewActionsResolverImpl.openFilteredTab(
                                fragment,
                                value.contactName,
                                value.contactAddress,
                                activeTab = 1,
                                drawerItemType = DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID
                            )
                        }

                        2 -> {
                            ActivityPreviewActionsResolverImpl.openFilteredTab(
                                fragment,
                                value.contactName,
                                value.contactAddress,
                                activeTab = 1,
                                drawerItemType = DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID
                            )
                        }

                        else -> {
                            // An unlisted contact type throws here. The exception propagates out
                            // of emit, which ends the collection, so no later actions are handled.
                            throw IllegalStateException("${value.contactType} not supported")
                        }
                    }
                }
                is TaskDetailClick -> {
                    // Navigates with an empty Bundle and no NavOptions, so nothing from the action
                    // reaches the task destination.
                    NavHostFragment.findNavController(fragment).navigate(R.id.drugstore_task_home_flow, Bundle(), null)
                }

                is ShowOnMap -> {
                    val coordinate = value.coordinates
                    // With null coordinates the action does nothing, not even the log line.
                    if (coordinate != null) {
                        val latitude = coordinate.latitude
                        val longitude = coordinate.longitude
                        fragment.logMessage("Navigating to map with coordinates: latitude: $latitude and longitude: $longitude")
                        // Both casts throw ClassCastException if the resolver or its navigator is
                        // a different implementation. The map launcher first builds a geo URI from
                        // latitude and longitude and then opens it from the activity.
                        val resolver = fragment.activityPreviewActionsResolver as ActivityPreviewActionsResolverImpl
                        val activity = fragment.requireActivity()
                        val mapLauncher = resolver.navigator as MapLauncher // mapLauncher = the resolver's navigator field
                        // launch / createMapIntent = MapsIntentLauncher's openUri / buildGeoUri
                        mapLauncher.openUri(activity, mapLauncher.buildGeoUri(latitude, longitude))
                    }
                }


                is OpenJalneLia -> {
                    val navController = NavHostFragment.findNavController(fragment)
                    val arguments = PreviewMainToLorneRoAction(
                        value.args.activityId,
                        value.args.mobiId,
                        value.args.activityTaskId,
                        value.args.lorneRoFieldId,
                    )
                    // listMode is added to the directions' arguments after construction, so the
                    // destination receives it with the four ids passed to the constructor.
                    arguments.arguments.put("listMode", value.listMode)

                    navController.navigate(
                        arguments
                    )
                }

                // RemoveActivity is a class with fields (activity id, mobi id, sync state): matched by type.
                is RemoveActivity -> {
                    // Goes back from the preview. None of the action's fields are read here.
                    with(ActivityPreviewMainFragment) { fragment.navigateBack() } // the companion's navigateBack extension
                }

                is NoAction -> {
                    fragment.activityPreviewActionsResolver
                    // If the hosting activity is not a MainContentActivity, the safe cast yields
                    // null and the action is skipped.
                    val activity = fragment.requireActivity() as? MainContentActivity
                    activity?.onAction() // GUESS: onNoAction = onAction (the open-form dialog): NoAction comes when a serialized form blocks the action
                }
            }
        }
    }
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled. A new collector is
     * created on each call. Reading viewLifecycleOwner throws if the fragment has no view at that
     * moment, so observe can only start while the view exists.
     */
    suspend fun observe() {
        val viewModel = fragment.viewModel
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val actionFlow = viewModel.actionFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        actionFlow.collect(
            ActivityUiActionCollector(fragment)
        )
    }
}
