/*
 * Pairs a one-shot read of the country's bounds with the last known location delivered through a
 * callback, producing a DefaultMapBoundsResult once both have a value.
 */
package mapbounds

import app.geolocation.LastKnownLocationExecution
import app.location.LastLocation
import app.map.DefaultMapBoundsResult
import app.map.usecase.CountryBoundsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** The subject tab's default camera: the country's bounds with the last known fix, if any. */
class DefaultMapBoundsUseCase(
    private val bounds: CountryBoundsProvider,
    private val lastLocation: LastKnownLocationExecution,
) {
    /**
     * Because the bounds flow emits once, every later location reuses those bounds; a null
     * location gives a null LastLocation, e.g. bounds B with no fix yields a result of B and null.
     */
    operator fun invoke(): Flow<DefaultMapBoundsResult> =
        flow { emit(bounds.execute()) }.combine(callbackFlow { lastLocation.execute(this) }) { mapBounds, location ->
            DefaultMapBoundsResult(mapBounds, location?.let { LastLocation(it.longitude, it.latitude, it.accuracy) })
        }
}
