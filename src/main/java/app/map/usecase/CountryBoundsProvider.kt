package app.map.usecase

import app.map.MapBounds

/** The default camera bounds of the host's country (CountryBoundsResolver). */
interface CountryBoundsProvider {
    suspend fun execute(): MapBounds
}
