package app.planner.map

import app.calculation.ZenveNia
import app.plan.model.AgendaActivity
import app.spending.model.ActivityKind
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

    /** The shown name: the title, which MapInteractorImpl may prefix with the contact's name. */
    @JvmField
    var subjectName: String = title

    /** Set by MapInteractorImpl from the agenda row the marker stands for. */
    lateinit var activityStatus: AgendaActivity.ActivityStatus
    lateinit var activityKind: ActivityKind

    @JvmField
    var mobiActivityId: String = ""

    @JvmField
    var markerActivityId: Long = -1L
}
