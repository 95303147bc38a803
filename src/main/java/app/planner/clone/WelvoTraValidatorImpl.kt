/*
 * Provides date validation, overlap detection and day loading for the clone modifier. Date
 * validation runs a validation coroutine on Dispatchers.Default. Overlap compares checked rows by
 * activity type and first subject. Loading validates the activity's subject info and then saves
 * the activity.
 */
package app.planner.clone

import app.planner.validation.DateGateParams as DateValidator
import app.planner.validation.DateValidationCoroutine
import calendar.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanmelia.plan.screen.CloneActivityData
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult

class WelvoTraValidatorImpl(
    private val repository: DateValidator,
) : ActivityPlanDateValidator {
    override suspend fun validateDate(date: CalendarDate): ActivityPlanDateValidationResult {
        // Any result that is not an ActivityPlanDateValidationResult, including null, falls back
        // to Success.
        return withContext(Dispatchers.Default, DateValidationCoroutine(date, repository, null) as suspend CoroutineScope.() -> Any)
            as? ActivityPlanDateValidationResult
            ?: ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Success)
    }

    // Another checked activity of a different plan with the same type on the same day
    override fun hasOverlap(activityList: List<CloneActivityData>, cloneActivity: CloneActivityData): Boolean {
        // Excluding rows with the same first-subject mobiPlanId also drops the row itself from the
        // comparison.
        return activityList.filter {
            it.activity.planDays.subjects.first().mobiPlanId != cloneActivity.activity.planDays.subjects.first().mobiPlanId
        }.any { activity ->
            activity.activity.activityType.activityId == cloneActivity.activity.activityType.activityId &&
                activity.activity.planDays.subjects.first().id == cloneActivity.activity.planDays.subjects.first().id &&
                activity.isChecked && cloneActivity.isChecked
        }
    }

    override suspend fun loadDay(cloneActivity: CloneActivityData) {
        // Validation runs before saving, and getValidatedActivities reads subjectInfo.status after
        // this call.
        cloneActivity.activity.subjectInfo.validate()
        cloneActivity.activity.save()
    }
}
