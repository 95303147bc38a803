@file:JvmName("ClusterMapKt")

package app.planner.map3

import agenda3.CyvoRaMasterDetailViewState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.planner.map.MapMarkerDetails
import app.planner.map2.CyvoRaMapViewState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import location.CurrentLocationState
import mapmarker.MapPinIconFactory
import planner.map.PlannerMapItem

/**
 * The agenda map's content (declared nowhere; written from CyvoRaMapScreen's call): a full-size Google map on the
 * screen's saved camera state with one marker per planner item; a marker click reports its item as a cluster-item
 * click does. The parameters follow MapItemUpdateCoroutine, the map effect the first commit runs here (its cluster
 * manager, pin icons, user location, zoom-out bounds and plans): that effect does not compile yet, so this smallest
 * form draws the items and the user location and leaves the cluster manager, the pin icons and the other callbacks
 * unused (GUESS: smallest working form).
 */
@Composable
fun ClusterMapContent(
    viewState: CyvoRaMapViewState,
    parentViewState: CyvoRaMasterDetailViewState,
    clusterManager: ClusterManager<PlannerMapItem>?,
    mapState: F7.b_2,
    mapPinIconFactory: MapPinIconFactory,
    onClusterManagerCreated: (ClusterManager<PlannerMapItem>) -> Unit,
    onClusterClick: (List<PlannerMapItem>) -> Unit,
    onClusterItemClick: (PlannerMapItem) -> Unit,
    onResetActiveMarker: () -> Unit,
    onZoomedOut: () -> Unit,
    onPlansShown: (List<MapMarkerDetails>) -> Unit,
    onCurrentLocationCollectionUpdate: (CurrentLocationState.Update) -> Unit,
    clearCurrentLocationCollection: () -> Unit,
) {
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = mapState.real,
    ) {
        viewState.items.forEach { item ->
            key(item) {
                Marker(
                    state = MarkerState(position = item.c()),
                    title = item.title,
                    onClick = {
                        onClusterItemClick(item)
                        // true: the click is handled, as the cluster-item listener answers
                        true
                    },
                )
            }
        }
        // The user location marker (MapItemUpdateCoroutine's updateUserLocationMarker); PlannerMarkerManager consumes
        // its click.
        viewState.currentLocation?.let { location ->
            Marker(
                state = MarkerState(position = LatLng(location.latitude, location.longitude)),
                tag = "UserLocationMarker",
                onClick = { true },
            )
        }
    }
}
