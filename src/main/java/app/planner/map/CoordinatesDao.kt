package app.planner.map

import calendar.CalendarDate

/**
 * The planner map's data: the days that hold plans or activities, and one subject's marker details
 * by subject type (drugstore, specialist, institution).
 */
interface CoordinatesDao {
    suspend fun getPlannedActivityDates(): List<CalendarDate>
    suspend fun getActivityDates(): List<CalendarDate>
    suspend fun getDrugstoreMarkerDetails(recordId: Int, drugstoreId: Long, date: CalendarDate): MapMarkerDetails
    suspend fun getFenreVioMarkerDetails(recordId: Int, specializedContactId: Long, institutionId: Long): MapMarkerDetails
    suspend fun getBrilaRelMarkerDetails(subjectId: Long, subjectType: Int): MapMarkerDetails
}
