package planning.args;

import kotlin.coroutines.Continuation;

import app.planner.activity.ActivityFormState;

import calendar.CalendarDate;

/**
 * One planning day's units for a form state: DayUnitsCalculator implements it, QuasaTorDaysLoaderImpl
 * calls calculateDay as a suspend function.
 */
public interface PlanningMarker {
    Object calculateDay(long excludedPlanId, CalendarDate date, ActivityFormState formState, Continuation<? super DayActivityQuery> continuation);
}
