/*
 * Sets each subject's target in a plan to the name of a score computed for the period between
 * fromTime and toTime. The activity's subject type picks the contact kind passed to the score
 * lookup. Plans whose subject type is NONE are rejected.
 */
package planner.minimization

import app.contacts.ContactRepository
import app.items.ActivityKind
import app.planner.activityplan.ActivityPlan
import app.sync.FillSubjectsTargets
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class FillSubjectsTargetsImpl(
    private val contactRepository: ContactRepository,
    private val fromTime: Long,
    private val toTime: Long
): FillSubjectsTargets {

    override suspend fun execute(request: ActivityPlan) {

        // error throws IllegalStateException, so a plan with no subject type fails before any
        // subject is touched.
        val contactsType = request
            .activityType
            .subjectType
            .takeUnless { it == ActivitySubjectType.NONE }
            ?: error("Non visit types cannot contain targets")

        // Execution reaches the NONE branch only after the earlier NONE check has already thrown.
        // The branch exists because the when must be exhaustive, and the following throw covers
        // its null.
        val activityType = when(contactsType) {
            ActivitySubjectType.DRUGSTORE_GROUP ->
                ActivityKind.DRUGSTORE_GROUP
            ActivitySubjectType.DRUGSTORE ->
                ActivityKind.DRUGSTORE
            ActivitySubjectType.MEDICAL_CLIENT ->
                ActivityKind.MEDICAL_CLIENT
            ActivitySubjectType.MEDICAL_INSTITUTION ->
                ActivityKind.INSTITUTION
            ActivitySubjectType.NONE -> null
        }
            ?: throw IllegalArgumentException("Required value was null.")

        // Subjects are scored one after another, with one calculateScore call per subject.
        request.planDays.subjects
            .forEach { subject ->
                subject.target = contactRepository
                    .calculateScore(
                        fromTime = fromTime,
                        id = subject.id,
                        type = activityType.toContactType(),
                        toTime = toTime
                    )
                    ?.name
                    .orEmpty()

            }
    }
}
