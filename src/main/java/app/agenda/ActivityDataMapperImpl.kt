/*
 * Maps one agenda visit record to an ActivityData for the planner. The numeric subject type picks
 * which GetSubjectDataImpl lookup supplies the subject's name, address, coordinates and ownership,
 * and also sets the ActivitySubjectType of the result. The visit's status, time and video flag are
 * copied into the model, and the caller's ActivityKind decides whether the record keeps its
 * activity id.
 */
package app.agenda

import app.plan.model.ActivityData
import app.plan.model.AgendaActivity as ActivityVisitData
import app.plan.model.ActivityVisitStatus
import app.plan.model.SubjectData
import app.plan.model.TypeData
import app.spending.model.ActivityKind
import pharmacy.Coordinates
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

internal class ActivityDataMapperImpl(
    private val dataSource: GetSubjectDataImpl,
) : GroupedItems {

    /**
     * Returns null when the chosen lookup returns null, and throws IllegalStateException for a
     * subject type outside 1 to 4, so a caller using mapNotNull drops entries with no subject but
     * still sees the exception.
     */
    suspend fun mapToVisitActivity(visitData: ActivityVisitData, type: ActivityKind): ActivityData? {
        // Subject type codes: 1 drugstore, 2 drugstore group, 3 medical client, 4 medical institution
        val subjectData = when (visitData.subjectType) {
            1 -> dataSource.getDrugstoreSubjectData(
                visitData.subjectId,
                visitData.additionalSubjectId,
                visitData.date,
            )

            2 -> dataSource.getObvoRaSubjectData(visitData.subjectId, visitData.additionalSubjectId)
            3 -> dataSource.getClientSubjectData(visitData.subjectId, visitData.additionalSubjectId)
            4 -> dataSource.getInstitutionSubjectData(visitData.subjectId)
            else -> error("Wrong subject type")
        } ?: return null

        // Coordinates are built only when both values are present, so one missing value leaves the
        // subject with no location; latitude is passed first.
        val pharmacyCoordinates = if (subjectData.longitude !== null && subjectData.latitude !== null) {
            Coordinates(subjectData.latitude, subjectData.longitude)
        } else {
            null
        }

        // Uses the same codes as the lookup above, and that lookup throws on any other code, so
        // NONE is reached only if a code is added there but not here.
        val activityType = when (visitData.subjectType) {
            1 -> ActivitySubjectType.DRUGSTORE
            3 -> ActivitySubjectType.MEDICAL_CLIENT
            4 -> ActivitySubjectType.MEDICAL_INSTITUTION
            2 -> ActivitySubjectType.DRUGSTORE_GROUP
            else -> ActivitySubjectType.NONE
        }

        val subject = SubjectData(
            visitData.subjectId,
            subjectData.subjectName,
            subjectData.subjectNote,
            subjectData.subjectAddress,
            subjectData.subjectPhone,
            activityType,
            subjectData.additionalSubjectId,
            subjectData.additionalSubjectName,
            pharmacyCoordinates,
            subjectData.isMine,
            subjectData.itemStatus,
            subjectData.subjectTitle,
        )

        val plannerType = TypeData(
            type,
            visitData.isVideoconference,
        )

        // Only real activities carry a report id
        val id = if (type === ActivityKind.ACTIVITY) {
            visitData.activityId
        } else {
            -1L
        }

        // This when lists every ActivityStatus and has no else, so a new status value stops this
        // from compiling until it is mapped here.
        val status = when (visitData.activityStatus) {
            ActivityVisitData.ActivityStatus.NON_VISIT -> ActivityVisitStatus.NON_VISIT
            ActivityVisitData.ActivityStatus.PLANNED -> ActivityVisitStatus.PLANNED
            ActivityVisitData.ActivityStatus.DONE -> ActivityVisitStatus.DONE
            ActivityVisitData.ActivityStatus.DONE_PLANNED -> ActivityVisitStatus.DONE_PLANNED
        }

        // Times of at most five characters (HH:mm) are kept as they are; a longer one (HH:mm:ss)
        // loses its seconds. The result becomes activityTime, which ActivityPlanCreatorImpl parses
        // as HH:mm when it is not empty.
        val note = if (visitData.time.length > 5) visitData.time.substringBeforeLast(':') else visitData.time

        // visitData.id fills both the second and third arguments, and the fifth argument is always
        // null.
        return ActivityData(
            visitData.itemStatus,
            visitData.id,
            visitData.id,
            id,
            null,
            visitData.date,
            visitData.description,
            note,
            status,
            subject,
            plannerType,
            visitData.blockEdit,
        )
    }

}
