/*
 * Validates an activity plan by finding subjects that already have a video-conference report on
 * the plan's date. Each subject in the plan day's view is checked through the DAO taken from the
 * gate validator's checker, using a numeric code chosen by the plan's subject type. Any hit yields
 * an Error result listing those subjects; otherwise the result is Success.
 */
package app.planner.validation

import app.planner.activityplan.ActivityPlan
import activityplan.dao.ActivityPlanVideoConferenceValidationDaoImpl as AnyVideoConferenceReportForSubjectExistsExecutor
import app.plan2.ActivityPlan as PlanSubject
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.SubjectsWithErrorsResult
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class ValidateVideoConferenceSuspend(private val inputContext: ActivityPlan, private val inputValidator: OtherPlanSameDateGateValidator) {
    suspend operator fun invoke(): SubjectsWithErrorsResult {
        val output = mutableListOf<PlanSubject>()
        val input = inputValidator.checker as AnyVideoConferenceReportForSubjectExistsExecutor
        val dao = inputContext.planDays.subjectsView.toList()
        dao.forEach { candidate ->
            val subject = inputContext.activityType.subjectType
            // A null plan date throws on the first candidate; with no candidates the date is never
            // read.
            val day = inputContext.date ?: throw IllegalArgumentException("Required value was null.")
            // Each subject type is checked with its own report type code
            val conference = when (subject) {
                ActivitySubjectType.DRUGSTORE ->
                    input.anyVideoConferenceReportForSubjectExists(input.databaseProvider, 1, candidate.id, day)
                ActivitySubjectType.DRUGSTORE_GROUP ->
                    input.anyVideoConferenceReportForSubjectExists(input.databaseProvider, 2, candidate.id, day)
                ActivitySubjectType.MEDICAL_CLIENT ->
                    input.anyVideoConferenceReportForSubjectExists(input.databaseProvider, 3, candidate.id, day)
                ActivitySubjectType.MEDICAL_INSTITUTION ->
                    input.anyVideoConferenceReportForSubjectExists(input.databaseProvider, 4, candidate.id, day)
                // NONE skips the query, so a plan of this type always passes.
                ActivitySubjectType.NONE -> false
            }
            if (conference == true) {
                output.add(candidate)
            }
        }
        return if (output.isNotEmpty()) {
            SubjectsWithErrorsResult(ActivityPlanValidationResult.Status.Error, output)
        } else {
            SubjectsWithErrorsResult(ActivityPlanValidationResult.Status.Success)
        }
    }
}
