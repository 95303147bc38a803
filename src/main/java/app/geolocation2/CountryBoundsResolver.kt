/*
 * Resolves the starting map bounds from the host language: PL gives the Poland box and any other
 * language gives the Spain box, each built once in the companion object.
 */
package app.geolocation2

import pharmacy.Coordinates as GeoPoint
import app.map.MapBounds
import app.map.usecase.CountryBoundsProvider
import app.settings.host.GetHostLanguage
import app.settings.host.HostLanguage

class CountryBoundsResolver(private val repository: GetHostLanguage) : CountryBoundsProvider {
    override suspend fun execute(): MapBounds =
        when (repository.execute()) {
            HostLanguage.PL -> polandCoordinates
            else -> spainCoordinates
        }

    companion object {
        val polandCoordinates = MapBounds(
            GeoPoint(49.29899, 14.24712),
            GeoPoint(54.79086, 23.89251),
            20
        )

        /**
         * Corners are (latitude, longitude) with the smaller values first, here 35.96 N 8.89 W up
         * to 43.65 N 3.32 E, followed by the same value 20 as Poland.
         */
        val spainCoordinates = MapBounds(
            GeoPoint(35.962953, -8.890898),
            GeoPoint(43.652201, 3.315807),
            20,
        )
    }
}
