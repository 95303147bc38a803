/*
 * Turns an ActivityPlanScreenModel into a PlanVisit. Each subject in planDays goes through
 * itemMapper in order, and the date summary comes from summaryMapper. The time is rebuilt with its
 * validation status converted by PlanValidationStatusMapper.mapStatus. The model's date error is
 * unpacked into three separate fields, of which at most one is set.
 */
package app.obvora;

import app.plan2.ActivityPlan;
import app.plan2.PlanSubjects2;

import app.planner.activityplan.ActivityPlanScreenModel;
import app.planner.activityplan.ActivityPlanTime;

import app.planning.validation.ValidationResult;

import app.util4.BiMapper;
import app.util4.Mapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import plan.PlanDateDto;
import plan.PlanSubjectDto;
import plan.PlanTime;
import plan.PlanVisit;

import validation.ValidationStatus;

public final class ActivityPlanMapper implements Mapper {
    public final BiMapper<ActivityPlan, PlanSubjectDto> itemMapper;
    public final PlanValidationStatusMapper statusMapper;
    public final Mapper<ActivityPlanScreenModel, PlanDateDto> summaryMapper;

    public ActivityPlanMapper(ContactMapper contactMapper, PlanValidationStatusMapper statusMapper, ValidationResultMapper validationResultMapper) {
        this.itemMapper = contactMapper;
        this.statusMapper = statusMapper;
        this.summaryMapper = validationResultMapper;
    }

    @Override // app.util4.Mapper
    public final Object map(Object obj) {
        ActivityPlanScreenModel activityPlanScreenModel = (ActivityPlanScreenModel) obj;
        Intrinsics.checkNotNullParameter(activityPlanScreenModel, "obj");
        PlanSubjects2 planDays = activityPlanScreenModel.planDays;
        ArrayList subjectsView = planDays.subjectsView;
        // Presized to the list's size, or to 10 if the list is not a Collection.
        ArrayList<PlanSubjectDto> subjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjectsView, 10));
        for (ActivityPlan activityPlan : (ArrayList<ActivityPlan>) subjectsView) {
            // Uses the forward map direction, and the subject list keeps the source order.
            subjects.add(this.itemMapper.map(activityPlan));
        }
        PlanDateDto planDateDto = this.summaryMapper.map(activityPlanScreenModel);
        ActivityPlanTime subjectInfo = activityPlanScreenModel.subjectInfo;
        dc.o_2 time = subjectInfo.time;
        ActivityPlanValidationResult.Status status = subjectInfo.status;
        // The static mapStatus throws NoWhenBranchMatchedException for any status other than
        // Success or Error.
        ValidationStatus validationStatus = PlanValidationStatusMapper.mapStatus(status);
        boolean timeSet = subjectInfo.timeSet;
        PlanTime planTime = new PlanTime(time, timeSet, validationStatus);
        boolean changed = activityPlanScreenModel.changed;
        boolean validated = planDays.validated;
        ValidationResult dateError = activityPlanScreenModel.dateError;
        // A null dateError, or one of another ValidationResult type, leaves noDateSelected false
        // and both values below null.
        ActivityPlanDateValidationResult dateResult = dateError instanceof ActivityPlanDateValidationResult ? (ActivityPlanDateValidationResult) dateError : null;
        boolean noDateSelected = ActivityPlanDateValidationResult.ErrorType.NoDateSelected == (dateResult != null ? dateResult.errorType : null);
        // dateResult is dereferenced only when the error type matched, which implies that
        // dateResult is non-null.
        Integer futureOnlyValue = ActivityPlanDateValidationResult.ErrorType.CanPlanOnlyInFuture == (dateResult != null ? dateResult.errorType : null) ? dateResult.errorValue : null;
        ValidationResult gateDateError = activityPlanScreenModel.dateError;
        ActivityPlanDateValidationResult gateDateResult = gateDateError instanceof ActivityPlanDateValidationResult ? (ActivityPlanDateValidationResult) gateDateError : null;
        // The date error is read a second time here, with the same result; for example, a Gate
        // error with errorValue 3 gives noDateSelected false, futureOnlyValue null and gateValue
        // 3.
        Integer gateValue = ActivityPlanDateValidationResult.ErrorType.Gate == (gateDateResult != null ? gateDateResult.errorType : null) ? gateDateResult.errorValue : null;
        return new PlanVisit(subjects, planDateDto, planTime, changed, validated, noDateSelected, futureOnlyValue, gateValue);
    }
}
