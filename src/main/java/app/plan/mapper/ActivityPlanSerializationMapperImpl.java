package app.plan.mapper;

import app.activityplan.dto.ActivityPlanErrors;
import app.activityplan.dto.ActivityPlanSerialized;
import app.planner.activity.ActivityFormState;
import app.planner.activityplan.ActivityPlan;
import app.planner.activityplan.ActivityQuasaTorTypeInfo;
import app.planning.validation.ValidationResult;

import calendar.CalendarDate;

import java.util.List;

import marker2.Marker;

import org.joda.time.LocalTime;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings;

/**
 * Declared nowhere in the tree: turns the plan form's ActivityPlan into the rows PlanFormSubmitter
 * stores (the plan row and its validation state). The plan row takes the plan's ticks as its id; a new
 * plan (ticks 0) is kept under -1, as PlanDataNewSerializedRepository lists a kept plan of nonzero id
 * and PlanDataEditedSerializedRepository one of positive id. The DAO links the other rows to that id.
 */
public final class ActivityPlanSerializationMapperImpl implements Marker {

    public static ActivityPlanSerialized toPlanEntity(ActivityPlan activityPlan) {
        ActivityFormState activityType = activityPlan.activityType;
        CalendarDate date = activityPlan.date;
        LocalTime time = activityPlan.subjectInfo.date;
        String note = activityPlan.note;
        // The time is kept in the "HH:mm" form DateUtils.parseTime reads back.
        return new ActivityPlanSerialized(keptId(activityPlan), activityType.activityId, subjectTypeCode(activityType),
                date != null ? Long.valueOf(date.millis) : null, time != null ? time.toString("HH:mm") : null,
                note != null ? note : "", activityPlan.planDays.getOffsetMinutes(), System.currentTimeMillis());
    }

    /**
     * The plan's validation results as the error row's flags: the date result, the time status,
     * the subjects' and the days' flags, and the quasaTor date-from/date-to results in the form
     * PlanQuasaTorInitializer restores them from.
     */
    public static ActivityPlanErrors buildValidationState(ActivityPlan activityPlan) {
        ValidationResult dateError = activityPlan.getDateError();
        ActivityPlanDateValidationResult dateResult = dateError instanceof ActivityPlanDateValidationResult ? (ActivityPlanDateValidationResult) dateError : null;
        ActivityPlanDateValidationResult.ErrorType errorType = dateResult != null ? dateResult.errorType : null;
        ActivityQuasaTorTypeInfo quasaTorInfo = activityPlan.quasaTorInfo;
        List<ValidationResult> dateFromError = quasaTorInfo.getDateFromError();
        List<ValidationResult> dateToError = quasaTorInfo.getDateToError();
        return new ActivityPlanErrors(0L, keptId(activityPlan),
                activityPlan.subjectInfo.status == ActivityPlanValidationResult.Status.Error,
                activityPlan.planDays.getValidated(),
                quasaTorInfo.getUpdating(),
                containsInstance(dateFromError, ValidationPassedWithHints.class),
                gateOf(dateFromError),
                containsInstance(dateToError, ValidationPassedWithWarnings.class),
                gateOf(dateToError),
                errorType == ActivityPlanDateValidationResult.ErrorType.NoDateSelected,
                errorType == ActivityPlanDateValidationResult.ErrorType.CanPlanOnlyInFuture ? Integer.valueOf(dateResult.gate) : null,
                errorType == ActivityPlanDateValidationResult.ErrorType.Gate ? Integer.valueOf(dateResult.gate) : null);
    }

    private static long keptId(ActivityPlan activityPlan) {
        return activityPlan.ticks != 0L ? activityPlan.ticks : -1L;
    }

    // The subject-type codes the stored activities use (1 drugstore, 2 group, 3 client, 4 institution); none has no code.
    private static Integer subjectTypeCode(ActivityFormState activityType) {
        if (activityType.subjectType == null) {
            return null;
        }
        switch (activityType.subjectType) {
            case DRUGSTORE:
                return 1;
            case DRUGSTORE_GROUP:
                return 2;
            case MEDICAL_CLIENT:
                return 3;
            case MEDICAL_INSTITUTION:
                return 4;
            default:
                return null;
        }
    }

    private static boolean containsInstance(List<ValidationResult> results, Class<?> type) {
        for (ValidationResult result : results) {
            if (type.isInstance(result)) {
                return true;
            }
        }
        return false;
    }

    private static Integer gateOf(List<ValidationResult> results) {
        for (ValidationResult result : results) {
            if (result instanceof ActivityPlanDateValidationResult && ((ActivityPlanDateValidationResult) result).errorType == ActivityPlanDateValidationResult.ErrorType.Gate) {
                return ((ActivityPlanDateValidationResult) result).gate;
            }
        }
        return null;
    }
}
