/*
 * Refreshes the clustered markers on a GoogleMap from the current map and master-detail view
 * state. When no ClusterManager was passed in, it builds one from a PlannerMarkerManager and a
 * PlannerClusterRenderer, then passes it to onClustersChanged and does no more. When one exists,
 * the path depends on isMapHidden. If the map is hidden, items are removed and scrolling is turned
 * off. Otherwise the manager is reloaded from state.items, reclustered, optionally fitted into the
 * camera and given the clicked plans as markers. Click listeners that forward to the callbacks are
 * registered at the end.
 */
package app.planner.map3

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import app.planner.map2.CyvoRaMapViewState
import planner.map.PlannerMapItem
import planner.map.PlannerClusterRenderer
import app.planner.map.MapMarkerDetails
import agenda3.CyvoRaMasterDetailViewState
import mapmarker.MapPinIconFactory
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.map.markerUtils.PlannerMarkerManager
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager

class MapItemUpdateCoroutine(
    private val state: CyvoRaMapViewState,
    private val context: Context,
    private val clusterManager: ClusterManager<PlannerMapItem>?,
    private val itemProvider: MapPinIconFactory?,
    private val onClustersChanged: (ClusterManager<PlannerMapItem>) -> Unit,
    private val mapState: CyvoRaMasterDetailViewState,
    private val onStart: () -> Unit,
    private val onItemClick: (MarkerManager.Collection) -> Unit,
    private val onFinished: () -> Unit,
    private val onError: () -> Unit,
    private val onItemsChanged: (List<PlannerMapItem>) -> Unit,
    private val onItemChanged: (PlannerMapItem) -> Unit,
    private val onPlansChanged: (List<MapMarkerDetails>) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope, googleMap: GoogleMap) {

        if (state.zoomOut) {
            // On a tablet the right padding is half the screen width, so a 1600 px wide screen
            // gives 800. Any other device gets 100. Padding is set only when zoomOut is true.
            val rightPadding = if (context.resources.getBoolean(R.bool.isTablet)) {
                (context.resources.displayMetrics.widthPixels * 0.5f).toInt()
            } else {
                100
            }
            googleMap.setPadding(100, 100, rightPadding, 100)
        }

        // This local copy is null on a first run, so the click listeners at the end are registered
        // only when a manager was supplied.
        val clusterManager = this.clusterManager
        if (clusterManager == null) {
            // Create cluster manager and hand it over; this run keeps no reference to it
            val markerManager = PlannerMarkerManager(itemProvider!!, googleMap)
            val newClusterManager = ClusterManager<PlannerMapItem>(context, googleMap, markerManager).apply {
                // Apply new renderer
                renderer = PlannerClusterRenderer(this, context, itemProvider, googleMap)
            }
            onClustersChanged(newClusterManager)
        } else {
            val isMapHidden = mapState.isMapHidden
            val markerManager = clusterManager.markerManager
            val plans = mapState.clickedMarkerData
            val onFinishedCb = onFinished
            val onStartCb = onStart

            if (isMapHidden) {
                onStartCb()
                // Remove work marker items from cluster algorithm
                val itemsCopy = clusterManager.algorithm.items.toList()
                clusterManager.clearItems()
                clusterManager.algorithm.removeItems(itemsCopy)
                // Remove the same items from the marker manager
                (markerManager as? PlannerMarkerManager)?.let { adapter ->
                    itemsCopy.toSet().forEach { item ->
                        adapter.items.removeIf { it == item }
                    }
                }

                updateWorkMarkers(clusterManager, false, plans) { onError() }

                // Scrolling stays off while the map is hidden. The visible branch turns it back
                // on.
                googleMap.uiSettings.isScrollGesturesEnabled = false
            } else {
                googleMap.uiSettings.isScrollGesturesEnabled = true

                // Clear all items from cluster algorithm
                clusterManager.clearItems()

                // Get work marker items
                val clusterItems = state.items

                // Add work marker cluster items back to algorithm
                clusterManager.addItems(clusterItems)

                // Update user location marker
                state.currentLocation?.let { location ->
                    updateUserLocationMarker(clusterManager, itemProvider, location, onItemClick)
                }
                // Reclustering happens after the work items and the location marker have been
                // added, so it takes both into account.
                clusterManager.cluster()
                if (state.zoomOut) {
                    val builder = LatLngBounds.Builder()
                    clusterItems.forEach { item ->
                        builder.include(LatLng(item.latitude, item.longitude))
                    }
                    val location = state.currentLocation
                    if (location != null) {
                        builder.include(location.toLatLng())
                        updateUserLocationMarker(clusterManager, itemProvider, location, onItemClick)
                        // The count passed includes the user location, so 4 items plus a location
                        // gives 5.
                        moveCameraToBounds(context, clusterItems.size + 1, googleMap, builder.build())
                    } else if (clusterItems.isNotEmpty()) {
                        moveCameraToBounds(context, clusterItems.size, googleMap, builder.build())
                    }
                    // onFinished is called only on this zoomOut path. A hidden map or a run
                    // without zoomOut never calls it.
                    onFinishedCb.invoke()
                }
                // Handle plans visualization
                plans?.let { plansList ->
                    // Update cluster location
                    plansList.firstOrNull()?.let { firstPlan ->
                        (clusterManager.renderer as PlannerClusterRenderer).position = LatLng(
                            firstPlan.coordinates.latitude,
                            firstPlan.coordinates.longitude
                        )
                    }

                    // Replace the marker manager's items with the plans
                    (markerManager as? PlannerMarkerManager)?.let { adapter ->
                        val newItems = plansList.map { plan ->
                            PlannerMapItem(
                                plan.coordinates.latitude,
                                plan.coordinates.longitude,
                                plan
                            )
                        }
                        // Passing the items through a set collapses duplicates by equals and keeps
                        // the order in which they first appear.
                        adapter.items = newItems.toSet().toMutableList()
                    }
                    onPlansChanged(plansList)
                    // Update marker selection and style
                    (markerManager as? PlannerMarkerManager)?.let { adapter ->
                        // Find first marker to select
                        adapter.items.firstOrNull()?.let { firstMarker ->
                            // Get current selected marker
                            adapter.currentMarker?.let { marker ->
                                firstMarker.isSelected = true
                                // Update marker style
                                adapter.applyMarkerStyle(firstMarker, marker, true)
                            }
                        }
                    }
                }
            }
            // This check runs after either branch. It applies only when no info window is shown
            // and there are no plans, and it passes whether the map is visible as the flag.
            if (!mapState.showInfoWindow && plans.isNullOrEmpty()) {
                (markerManager as? PlannerMarkerManager)?.items?.let { items ->
                    updateWorkMarkers(clusterManager, !mapState.isMapHidden, plans, onError)
                    (clusterManager.renderer as? PlannerClusterRenderer)?.showItems(items)
                }
            }
        }
        // Returning true marks the click as consumed, so the map's default marker click handling
        // is skipped.
        clusterManager?.renderer?.setOnClusterClickListener { cluster ->
            onItemsChanged(cluster.items.toList())
            true
        }
        clusterManager?.renderer?.setOnClusterItemClickListener { item ->
            onItemChanged(item)
            true
        }
    }

}
