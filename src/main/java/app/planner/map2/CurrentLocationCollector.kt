/*
 * Keeps the map view model's state following the device location: each location from the
 * provider's flow is copied into the state along with a zoom-out flag.
 */
package app.planner.map2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pharmacy.Coordinates as GeoPoint

internal class CurrentLocationCollector(
    private val viewModel: CyvoRaMapViewModel,
) {

    /**
     * Suspends while the flow emits and returns only when it completes or the coroutine is
     * cancelled.
     */
    suspend operator fun invoke() {
        viewModel.locationProvider
            .currentLocations
            .collect(LocationEmitter(viewModel = viewModel))
    }

    private class LocationEmitter(
        private val viewModel: CyvoRaMapViewModel,
    ): FlowCollector<GeoPoint> {
        override suspend fun emit(value: GeoPoint) {
            viewModel.mutableState.update { state ->
                state.copy(
                    currentLocation = value,
                    zoomOut = true
                )
            }
        }
    }
}
