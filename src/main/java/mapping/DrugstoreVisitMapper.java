/*
 * Builds a QuasaTorPlanFormViewState from an app.planner ActivityPlan. It maps the activity's
 * subject type to a PlanType by ordinal, wraps each end of the QuasaTor date range with that end's
 * errors, adds the note and one day view state per day, and passes on the updating flag.
 * SwitchingMapper uses it when the activity type has no subject; map is the untyped Mapper entry
 * point.
 */
package mapping;

import A9.p_2;

import N9.Intrinsics;

import app.planner.activityplan.ActivityQuasaTorTypeInfo;
import app.planner.activityplan.ActivityPlan;
import app.util4.Mapper;
import app.visitplan.DateViewState;
import app.visitplan.QuasaTorDayViewState;
import app.visitplan.QuasaTorPlanFormViewState;
import app.visitplan.PlanType;
import app.visitplan.PlanTypeViewState;
import calendar.CalendarDate;
import listitem.key.LongItemKey;
import planner.viewstate.NoteViewState;
import planning.args.DayActivityQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import A9.x_2;

public final class DrugstoreVisitMapper implements Mapper {
    public static QuasaTorPlanFormViewState mapVisit(ActivityPlan obj) {
        PlanType planType;
        Intrinsics.g(obj, "obj");
        // Any nonzero ticks value becomes true.
        boolean ticks = obj.ticks != 0;
        String subjectName = obj.activityType.subjectName;
        // The switch depends on the declaration order of the subject type's constants: ordinals 0
        // to 4 give Drugstore, ObvoRa, Client, Institution and QuasaTor, so reordering those
        // constants changes the mapping without any error.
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
                // Reached only for an ordinal above 4.
                throw new NoWhenBranchMatchedException();
        }
        PlanTypeViewState planTypeViewState = new PlanTypeViewState(subjectName, planType);
        ActivityQuasaTorTypeInfo quasaTorInfo = obj.quasaTorInfo;
        CalendarDate dateFrom = quasaTorInfo.dateFrom;
        List dateFromErrors = quasaTorInfo.getDateFromError();
        DateViewState dateFromViewState = new DateViewState(dateFrom, dateFromErrors, 2);
        CalendarDate dateTo = quasaTorInfo.dateTo;
        List dateToErrors = quasaTorInfo.getDateToError();
        DateViewState dateToViewState = new DateViewState(dateTo, dateToErrors, 2);
        String note = obj.note;
        NoteViewState noteViewState = new NoteViewState(note, 0, 2);
        List days = quasaTorInfo.getDays();
        int capacity = p_2.G(days, 10);
        ArrayList<QuasaTorDayViewState> dayViewStates = new ArrayList<>(capacity);
        int index = 0;
        // Days keep their list order, and each day's key is its position, so the first day gets
        // key 0 and the third gets key 2.
        for (Object item : days) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, so this branch runs only past
            // Integer.MAX_VALUE days, calling x_2.C before the throw.
            if (index < 0) {
                x_2.C();
                throw null;
            }
            DayActivityQuery day = (DayActivityQuery) item;
            LongItemKey key = new LongItemKey(index);
            CalendarDate date = day.date;
            int requestedDay = day.requestedDay;
            int slotIndex = day.slotIndex;
            boolean anyBaseActivity = day.anyBaseActivity;
            int baseCount = day.baseCount;
            boolean isAllDay = day.isAllDay;
            boolean anyAdditionalActivity = day.anyAdditionalActivity;
            Boolean checkQuasaTor = day.checkQuasaTor;
            // The constructor takes baseCount and isAllDay before the two activity flags, an order
            // different from the one the fields are read in above.
            dayViewStates.add(new QuasaTorDayViewState(key, date, requestedDay, slotIndex, baseCount, isAllDay, anyBaseActivity, anyAdditionalActivity, checkQuasaTor));
            index = nextIndex;
        }
        return new QuasaTorPlanFormViewState(ticks, planTypeViewState, dateFromViewState, dateToViewState, noteViewState, dayViewStates, quasaTorInfo.getUpdating());
    }

    @Override
    public final Object map(Object obj) {
        return mapVisit((ActivityPlan) obj);
    }
}
