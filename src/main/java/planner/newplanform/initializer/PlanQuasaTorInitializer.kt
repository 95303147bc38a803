/*
 * Sync step that copies a plan DTO into the plan's quasaTor info. It sets the plan id, loads days
 * from the DTO's date range and mapped day list, sets the updating flag, and builds one error list
 * for each end of the date range. A null DTO leaves the plan unchanged. Both error lists are built
 * anew on each call, so results from an earlier call are replaced.
 */
package planner.newplanform.initializer

import app.obvora.ActivityListMapper
import app.planner.activityplan.ActivityQuasaTorTypeInfo
import app.planner.activityplan.ActivityPlan
import app.util4.SyncStep
import plan.PlanQuasaTorDto
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings

class PlanQuasaTorInitializer(
    private val mapper: ActivityListMapper
) : SyncStep<ActivityPlan, PlanQuasaTorDto?> {

    override suspend fun execute(container: ActivityPlan, value: PlanQuasaTorDto?) {
        // With a null value nothing is written.
        value?.let { fill(container.quasaTorInfo, container, it) }
    }

    suspend fun fill(
        quasaTorInfo: ActivityQuasaTorTypeInfo, activityPlan: ActivityPlan, dto: PlanQuasaTorDto
    ) {
        quasaTorInfo.apply {
            planId = dto.mobiPlanId
            // Ticks and activity type come from the plan itself, and the DTO's days go back
            // through the mapper's reverseMap.
            loadDays(
                ticks = activityPlan.ticks,
                activityType = activityPlan.activityType,
                dateFrom = dto.dateFrom,
                dateTo = dto.dateTo,
                daysList = mapper.reverseMap(dto.days)
            )
            updating = dto.noDaySelectedError

            // The range error is added before the gate error; with both present the list has two
            // entries, and with neither it is empty.
            dateFromErrors = mutableListOf<ActivityPlanValidationResult>().apply {
                if (dto.dateFromInvalidRangeError)
                    add(ValidationPassedWithHints(ActivityPlanValidationResult.Status.Error))
                // A non-null gate value adds a Gate-type error whose gate is that value converted
                // with toInt.
                dto.dateFromGateError?.run {
                    add(
                        ActivityPlanDateValidationResult(
                            status = ActivityPlanValidationResult.Status.Error,
                            errorType = ActivityPlanDateValidationResult.ErrorType.Gate,
                            gate = this.toInt()
                        )
                    )
                }
            }

            dateToErrors = mutableListOf<ActivityPlanValidationResult>().apply {
                if (dto.dateToInvalidRangeError)
                    // The date-to range error is stored as ValidationPassedWithWarnings, while
                    // date-from uses ValidationPassedWithHints; both carry Error status.
                    add(ValidationPassedWithWarnings(ActivityPlanValidationResult.Status.Error))
                dto.dateToGateError?.run {
                    add(
                        ActivityPlanDateValidationResult(
                            status = ActivityPlanValidationResult.Status.Error,
                            errorType = ActivityPlanDateValidationResult.ErrorType.Gate,
                            gate = this.toInt()
                        )
                    )
                }
            }
        }
    }
}
