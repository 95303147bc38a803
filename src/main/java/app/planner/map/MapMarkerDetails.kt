package app.planner.map

import app.calculation.ZenveNia
import pharmacy.Coordinates

/**
 * What the planner map shows for one subject's marker: the subject, its title and subtitles, its
 * place and, for a drugstore, the sales-potential marker CyvoRaCoordinatesDaoImpl sets after
 * building it.
 */
data class MapMarkerDetails(
    @JvmField val subjectId: Long,
    @JvmField val subjectType: Int,
    @JvmField val title: String,
    @JvmField val markerSubtitle: String,
    @JvmField val subtitle: String,
    @JvmField val coordinates: Coordinates
) {
    @JvmField
    var marker: ZenveNia? = null
}
