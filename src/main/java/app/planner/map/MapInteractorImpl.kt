/*
 * Builds map markers for one calendar date from the planner's activities and plans, and reports
 * which dates have any. getMarkersForDate loads both lists for the date, filters them, passes them
 * to the report linker, and turns each record into marker details through mapToMarkerDetails.
 * mapToMarkerDetails chooses the DAO lookup by subject type and then fills the activity fields on
 * the returned details. groupMarkersByContact builds on getMarkersForDate by dropping markers with
 * no place, removing duplicates and bucketing the rest by coordinates.
 */
package app.planner.map

import agenda.PlanReportLinker
import calendar.CalendarDate
import app.items.ActivityKind as SubjectKind
import app.plan.model.AgendaActivity
import app.planner.agenda.CyvoRaDataDAOImpl
import cyclestats.ActivityCycleStatsSource
import app.util4.DateUtils
import pharmacy.Coordinates

class MapInteractorImpl(
    private val employeeId: Long,
    private val institutionId: Long,
    private val dataSource: CoordinatesDao,
    private val planApi: CyvoRaDataDAOImpl,
    private val markerMapper: PlanReportLinker,
    private val activityStore: ActivityCycleStatsSource,
) : MapInteractor {

    /**
     * Throws IllegalArgumentException for subject types other than 1, 3 and 4. Type 2 is already
     * filtered out in getMarkersForDate, so it never reaches this method from there.
     */
    suspend fun mapToMarkerDetails(
        record: AgendaActivity,
        kind: app.spending.model.ActivityKind,
        date: CalendarDate,
    ): MapMarkerDetails {
        val subjectType = record.subjectType
        val subjectId = record.subjectId

        val subjectKind: SubjectKind
        val details: MapMarkerDetails

        when (subjectType) {
            1 -> { // Drugstore
                subjectKind = SubjectKind.DRUGSTORE
                details = dataSource.getDrugstoreMarkerDetails(
                    recordId = subjectType,
                    drugstoreId = subjectId,
                    date = date
                )
            }
            in listOf(3) -> { // Specialist
                subjectKind = SubjectKind.MEDICAL_CLIENT
                details = dataSource.getFenreVioMarkerDetails(
                    recordId = subjectType,
                    specializedContactId = subjectId,
                    institutionId = record.additionalSubjectId
                )
            }
            in listOf(4) -> { // Clinic
                subjectKind = SubjectKind.INSTITUTION
                details = dataSource.getBrilaRelMarkerDetails(
                    subjectId,
                    subjectType
                )
            }
            else -> throw IllegalArgumentException("Unsupported subject type value: ${record.subjectType}")
        }

        // If a contact name is found for the marker's subject, prepend it in parentheses
        val subject = activityStore.contactDataSource.observe(institutionId, details.subjectId, subjectKind.toContactType(), employeeId)
        // The contact is looked up by the subject id the DAO returned, not by record.subjectId.
        // For a contact named "Ann" and a subject named "Main St", the result is "(Ann) Main St".
        if (!subject?.name.isNullOrEmpty()) {
            details.subjectName = "(${subject!!.name}) ${details.subjectName}"
        }
        details.activityStatus = record.activityStatus
        details.activityKind = kind
        details.mobiActivityId = record.mobiActivityId
        // Plan markers use the plan's own id and activity markers use their activityId.
        // groupMarkersByContact removes duplicates on this value.
        details.markerActivityId = when (kind) {
            app.spending.model.ActivityKind.PLAN -> record.id
            else -> record.activityId
        }

        return details
    }

    /**
     * Both date lists are converted to epoch millis, and toSet merges a date that has both a plan
     * and an activity into one entry.
     */
    override suspend fun getDatesWithActivities(): Set<Long> {
        val plannedDates = dataSource.getPlannedActivityDates()
        return (dataSource.getActivityDates() + plannedDates).map {
            it.millis
        }.toSet()
    }

    override suspend fun getMarkersForDate(date: CalendarDate): List<MapMarkerDetails> {
        // The same ISO date string is used for both the activity query and the plan query.
        val dateStr = DateUtils.toIsoDateString(date)
        // Load activities for the date
        val activities = planApi.getActivitiesOnDate(dateStr)
            .filterNot { it.subjectType == 2 || it.isDeleted }

        // Load plans for the date, skipping those already reported by an activity
        val plans = planApi.getActivityPlansOnDate(dateStr)
            .filterNot { it.subjectType == 2 || it.isDeleted || it.subjectId == -1L }
            .filter {
                // A plan with one of these item statuses stays even when an activity already reports
                // it; other plans are dropped once any activity's id matches their plannedId.
                it.itemStatus in setOf(422, 108, 100, 500)
                    || activities.none { act -> act.id == it.plannedId }
            }
            .also {
                // The filtered plans and the activities are handed to the linker, and also returns
                // the same filtered list as plans.
                markerMapper.linkPlansToReports(
                    it,
                    activities
                )
            }

        // Plans come before activities here, so when a plan and an activity share a
        // markerActivityId, distinctBy in groupMarkersByContact keeps the plan.
        val markers = plans.map {
            mapToMarkerDetails(it, app.spending.model.ActivityKind.PLAN, date)
        } + activities.map {
            mapToMarkerDetails(it, app.spending.model.ActivityKind.ACTIVITY, date)
        }

        return markers
    }

    /**
     * Markers at 0.0/0.0 (the DAO's no-place value) are dropped, and of those sharing a markerActivityId only
     * the first is kept before grouping by coordinates.
     */
    override suspend fun groupMarkersByContact(date: CalendarDate): Map<Coordinates, List<MapMarkerDetails>> = getMarkersForDate(date)
        .asSequence()
        .filter { !it.coordinates.isZero() }
        .distinctBy { it.markerActivityId }
        .groupBy { it.coordinates }
}
