package app.planner.map

import calendar.CalendarDate
import pharmacy.Coordinates

/**
 * The planner map's markers: the days holding plans or activities, the markers of one day and
 * those markers grouped by place.
 */
interface MapInteractor {
    suspend fun getDatesWithActivities(): Set<Long>
    suspend fun getMarkersForDate(date: CalendarDate): List<MapMarkerDetails>
    suspend fun groupMarkersByContact(date: CalendarDate): Map<Coordinates, List<MapMarkerDetails>>
}
