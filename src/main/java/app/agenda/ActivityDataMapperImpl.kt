package app.agenda

import app.plan.model.ActivityData
import app.plan.model.ActivityVisitData
import app.plan.model.ActivityVisitStatus
import app.plan.model.SubjectData
import app.plan.model.TypeData
import app.spending.model.ActivityKind
import pharmacy.Coordinates
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import text.StringUtils2

internal class ActivityDataMapperImpl(
    private val dataSource: GetSubjectDataImpl,
) : GroupedItems {

    /**
     * Returns null when the data source finds no subject; a subject type outside 1 to 4 throws
     * IllegalStateException.
     */
    suspend fun mapToVisitActivity(visitData: ActivityVisitData, type: ActivityKind): ActivityData? {
        // Subject type codes: 1 drugstore, 2 drugstore group, 3 medical client, 4 medical institution
        val subjectData = when (visitData.subjectType) {
            1 -> dataSource.getDrugstoreSubjectData(
                visitData.subjectId,
                visitData.subjectTargetId,
                visitData.subjectKey,
            )

            2 -> dataSource.getObvoRaSubjectData(visitData.subjectId, visitData.subjectTargetId)
            3 -> dataSource.getClientSubjectData(visitData.subjectId, visitData.subjectTargetId)
            4 -> dataSource.getInstitutionSubjectData(visitData.subjectId)
            else -> error("Wrong subject type")
        } ?: return null

        // Coordinates are set only when both latitude and longitude are present; one missing value
        // gives none.
        val pharmacyCoordinates = if (subjectData.longitude !== null && subjectData.latitude !== null) {
            Coordinates(latitude = subjectData.latitude, longitude = subjectData.longitude)
        } else {
            null
        }

        val activityType = when (visitData.subjectType) {
            1 -> ActivitySubjectType.DRUGSTORE
            3 -> ActivitySubjectType.MEDICAL_CLIENT
            4 -> ActivitySubjectType.MEDICAL_INSTITUTION
            2 -> ActivitySubjectType.DRUGSTORE_GROUP
            else -> ActivitySubjectType.NONE
        }

        val subject = SubjectData(
            id = visitData.subjectId,
            name = subjectData.subjectName,
            notes = subjectData.subjectNote,
            address = subjectData.subjectAddress,
            phoneNumber = subjectData.subjectPhone,
            activitySubjectType = activityType,
            additionalSubjectId = subjectData.additionalSubjectId,
            additionalSubjectName = subjectData.additionalSubjectName,
            pharmacyCoordinates = pharmacyCoordinates,
            subjectIsMine = subjectData.isMine,
            step = subjectData.itemStatus,
            subjectTitle = subjectData.subjectTitle,
        )

        val plannerType = TypeData(
            type,
            visitData.isVideoConference,
        )

        // Only real activities carry a report id
        val id = if (type === ActivityKind.ACTIVITY) {
            visitData.activityId
        } else {
            -1L
        }

        // Exhaustive over the enum, so a new ActivityStatus will not compile until it is mapped
        // here.
        val status = when (visitData.status) {
            ActivityVisitData.ActivityStatus.NONE -> ActivityVisitStatus.NON_VISIT
            ActivityVisitData.ActivityStatus.PLANED -> ActivityVisitStatus.PLANNED
            ActivityVisitData.ActivityStatus.DONE -> ActivityVisitStatus.DONE
            ActivityVisitData.ActivityStatus.PLANED_DONE -> ActivityVisitStatus.DONE_PLANNED
        }

        // Notes of at most five characters are kept as they are; only longer ones go through
        // substringAfterLast with ':'. The result becomes activityTime, which
        // ActivityPlanCreatorImpl parses as a time when it is not empty.
        val note = if (visitData.note.length > 5) StringUtils2.substringAfterLast(visitData.note, ':') else visitData.note

        // activityId and planId both take the plan id; the visit's own activityId only reaches
        // activityReportId, and only for ACTIVITY.
        return ActivityData(
            itemStatus = visitData.dataId,
            activityId = visitData.planId,
            planId = visitData.planId,
            activityReportId = id,
            activityReportStatus = null,
            activityPlanKey = visitData.subjectKey,
            activityDate = visitData.activityDate,
            activityTime = note,
            activityPlanStatus = status,
            subject = subject,
            type = plannerType,
            isEditionBlocked = visitData.isEditionBlocked,
        )
    }

}
