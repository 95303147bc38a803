/*
 * Builds updated copies of clone-activity rows when rows are selected, one row is replaced, or the
 * clone date changes, recomputing each row's checked, disabled and duplicated flags. Every public
 * method finishes by asking the validator for overlaps against the freshly built list, so the
 * duplicated flag reflects the final checked states. Date changes parse the ISO text, validate the
 * date once, then set each activity's date, load its day through the validator, and disable rows
 * with errors. changeDateTo passes its result to the handler instead of returning it.
 */
package app.planner.clone

import app.util4.DateUtils
import lanmelia.PlanDateChangeHandler
import lanmelia.plan.screen.CloneActivityData
import marker.PrimaryMarker as ActivityState
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult

class CloneActivitiesModifierImpl(private val welvoTraValidator: ActivityPlanDateValidator) : CloneActivitiesModifier {

    /**
     * Checking all rows skips disabled ones, while unchecking clears every row; for example, with
     * isChecked true a disabled row stays unchecked.
     */
    override fun selectActivities(activities: List<CloneActivityData>, isChecked: Boolean): ArrayList<CloneActivityData> {
        return activities.map {
            it.copy(isChecked = isChecked && !it.isDisabled)
        }.let { newActivities ->
            newActivities.map {
                // Overlap is checked against newActivities rather than the input, so it sees the
                // checked flags set in the pass above.
                it.copy(isDuplicated = welvoTraValidator.hasOverlap(newActivities, it))
            }
        }.let { ArrayList(it) }
    }

    override fun cloneActivities(activities: List<CloneActivityData>, cloneActivity: CloneActivityData, isChecked: Boolean): ArrayList<CloneActivityData> {
        return activities.map {
            // Activities are matched by the mobiPlanId of their first plan subject, so first()
            // throws on an empty subject list.
            if (it.activity.planDays.subjects.first().mobiPlanId == cloneActivity.activity.planDays.subjects.first().mobiPlanId)
                // The replacement row takes the given isChecked and the other flags of
                // cloneActivity; its isDuplicated is then recomputed below.
                cloneActivity.copy(isChecked = isChecked)
            else
                it
        }.let { newActivities ->
            newActivities.map {
                it.copy(isDuplicated = welvoTraValidator.hasOverlap(newActivities, it))
            }
        }.let { ArrayList(it) }
    }

    override suspend fun changeDateTo(activities: ArrayList<CloneActivityData>, dateText: String, handler: PlanDateChangeHandler) {
        val parsedDate = DateUtils.parseIsoDate(dateText)
        // The date is validated once, and that single result is shared by every row.
        val validatedActivity = welvoTraValidator.validateDate(parsedDate)
        val newActivities = getValidatedActivities(activities, dateText, validatedActivity)
        handler.invoke(newActivities, validatedActivity)
    }

    override suspend fun changeDateFrom(dateText: String, activities: List<CloneActivityData>): List<CloneActivityData> {
        // An empty date text unchecks and disables all rows without parsing or validating
        // anything.
        if (dateText.isEmpty()) {
            return activities.map {
                it.copy(isChecked = false, isDisabled = true)
            }
        }
        val parsedDate = DateUtils.parseIsoDate(dateText)
        val validatedActivity = welvoTraValidator.validateDate(parsedDate)
        val newActivities = activities.map {
            // All rows start checked, so after validation the enabled ones stay checked and the
            // disabled ones are unchecked.
            it.copy(isChecked = true)
        }
        return getValidatedActivities(newActivities, dateText, validatedActivity)
    }

    private suspend fun getValidatedActivities(activities: List<CloneActivityData>, dateText: String, validatedActivity: ActivityPlanDateValidationResult): List<CloneActivityData> {
        return activities.map {

            // Sets the date on the row's activity object itself, before loadDay validates and
            // saves it.
            it.activity.date = DateUtils.parseIsoDate(dateText)
            welvoTraValidator.loadDay(it)

            val isNameErrored = it.getActivityName().states.any { state -> state is ActivityState }
            val isStateErrored = it.activity.changed || it.activity.subjectInfo.status == ActivityPlanValidationResult.Status.Error
            // An Error status on the date result disables every row, whatever its own state.
            val isERCErrored = validatedActivity.status == ActivityPlanValidationResult.Status.Error
            val isDisabled = isNameErrored || isStateErrored || isERCErrored

            // Example: a checked row whose activity is changed becomes disabled and unchecked, and
            // a clean checked row keeps isChecked true.
            it.copy(isChecked = it.isChecked && !isDisabled, isDisabled = isDisabled)
        }.let { newActivities ->
            newActivities.map {
                // Overlap uses each activity's isChecked after the pass above unchecks the disabled ones.
                it.copy(isDuplicated = welvoTraValidator.hasOverlap(newActivities, it))
            }
        }
    }
}

/** The Java row has no Kotlin copy; the flags not given keep the row's values. */
private fun CloneActivityData.copy(
    isChecked: Boolean = this.isChecked,
    isDisabled: Boolean = this.isDisabled,
    isDuplicated: Boolean = this.isDuplicated,
) = CloneActivityData.`copy$default`(this, isChecked, isDisabled, isDuplicated, 0)
