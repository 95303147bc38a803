package location

import kotlinx.coroutines.flow.Flow
import pharmacy.Coordinates

/**
 * Declared nowhere; written from its users: CurrentLocationProviderImpl implements it, the map view model holds it as
 * `locationProvider`, CurrentLocationCollector collects its `currentLocations` into the map state, and the map's
 * location button asks it for a fresh fix (CurrentLocationRequest's "Cancels the pending request and asks for a fresh
 * current location").
 */
interface CurrentLocationProvider {
    val currentLocations: Flow<Coordinates>

    fun requestCurrentLocation()
}
