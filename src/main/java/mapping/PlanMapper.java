/*
 * Builds the VisitPlanFormViewState for an ActivityPlan whose activity type has a subject. It maps
 * the subject type to a PlanType by ordinal, wraps the date with its validation error and the
 * subject time with its required and error flags, adds the type id and note, and maps every
 * subject to a contact view state through the injected ActivityMapper, finishing with the
 * subjects' validated flag.
 */
package mapping;

import A9.p_2;
import A9.z_2;

import N9.Intrinsics;

import app.planner.activityplan.ActivityPlan;
import app.planner.activityplan.ActivityPlanTime;
import subjects.PlanSubjects;
import app.planning.validation.ValidationResult;
import app.util4.Mapper;
import app.visitplan.DateViewState;
import app.visitplan.PlanFormContactViewState;
import app.visitplan.PlanType;
import app.visitplan.PlanTypeViewState;
import app.visitplan.VisitPlanFormViewState;
import calendar.CalendarDate;
import org.joda.time.TimeOfDay;
import planner.viewstate.NoteViewState;
import planner.viewstate.TimeViewState;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import A9.x_2;

public final class PlanMapper implements Mapper<ActivityPlan, VisitPlanFormViewState> {
    public final ActivityMapper activityMapper;

    public PlanMapper(ActivityMapper activityMapper) {
        this.activityMapper = activityMapper;
    }

    @Override
    public final VisitPlanFormViewState map(ActivityPlan obj) {
        PlanType planType;
        Intrinsics.g(obj, "obj");
        // Any nonzero ticks value becomes true.
        boolean ticks = obj.ticks != 0;
        String subjectName = obj.activityType.subjectName;
        // Same ordinal order as DrugstoreVisitMapper: 0 to 4 give Drugstore, ObvoRa, Client,
        // Institution and QuasaTor, and any other ordinal throws.
        switch (obj.activityType.subjectType.ordinal()) {
            case 0:
                planType = PlanType.Drugstore;
                break;
            case 1:
                planType = PlanType.ObvoRa;
                break;
            case 2:
                planType = PlanType.Client;
                break;
            case 3:
                planType = PlanType.Institution;
                break;
            case 4:
                planType = PlanType.QuasaTor;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PlanTypeViewState planTypeViewState = new PlanTypeViewState(subjectName, planType);
        CalendarDate date = obj.date;
        ValidationResult validationResult = obj.getDateError();
        // A null date error is replaced by z_2.v; otherwise the single ValidationResult is passed
        // to x_2.s.
        List dateErrors = validationResult != null ? x_2.s(validationResult) : z_2.v;
        DateViewState dateViewState = new DateViewState(date, dateErrors, 2);
        ActivityPlanTime subjectInfo = obj.subjectInfo;
        // The form keeps a LocalTime; the built TimeViewState holds the same hour and minute as a
        // TimeOfDay.
        TimeOfDay time = subjectInfo.date != null ? new TimeOfDay(subjectInfo.date.getHourOfDay(), subjectInfo.date.getMinuteOfHour()) : null;
        boolean required = subjectInfo.timeRequired;
        // The time is flagged as not filled only when the subject time's status is Error; any
        // other status leaves it false.
        boolean notFilled = subjectInfo.status == ActivityPlanValidationResult.Status.Error;
        TimeViewState timeViewState = new TimeViewState(time, required, notFilled);
        Integer num = obj.getTypeId();
        // A null type id falls back to 0.
        Integer typeId = num != null ? num.intValue() : 0;
        String note = obj.note;
        NoteViewState noteViewState = new NoteViewState(note, 0, 2);
        PlanSubjects subjectsState = obj.planDays;
        ArrayList subjectsView = subjectsState.subjects;
        int capacity = p_2.G(subjectsView, 10);
        ArrayList<PlanFormContactViewState> contactViewStates = new ArrayList<>(capacity);
        // Each subject is cast to the app.plan2 ActivityPlan that ActivityMapper expects, and the
        // contacts keep the subjects' order.
        for (app.plan2.ActivityPlan p : (ArrayList<app.plan2.ActivityPlan>) subjectsView) {
            contactViewStates.add(this.activityMapper.mapActivity(p));
        }
        return new VisitPlanFormViewState(ticks, planTypeViewState, dateViewState, timeViewState, typeId, noteViewState, contactViewStates, subjectsState.getValidated());
    }
}
