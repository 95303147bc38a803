/*
 * Decides whether a chosen plan date passes a day-window gate and returns an
 * ActivityPlanDateValidationResult. It reads daysAhead and allowOverride from DateGateParams and
 * compares the date's start of day with today's start of day through DateUtils. create rebinds the
 * captured date and params to a new continuation, and invoke runs invokeSuspend once, which
 * returns without suspending.
 */
package app.planner.validation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import calendar.CalendarDate;

import app.util4.DateUtils;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.validation.ActivityPlanDateValidatorImpl$validate$2", f = "ActivityPlanDateValidatorImpl.kt", l = {}, m = "invokeSuspend")
public final class DateValidationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final CalendarDate date;
    public final DateGateParams gate;

    public DateValidationCoroutine(CalendarDate calendarDate, DateGateParams dateGateParams, Continuation<? super DateValidationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.date = calendarDate;
        this.gate = dateGateParams;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateValidationCoroutine(this.date, this.gate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((DateValidationCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown before the date is read.
        ResultKt.throwOnFailure(obj);
        CalendarDate calendarDate = this.date;
        // A missing date is its own error type and is checked before any gate rule.
        if (calendarDate == null) {
            return new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.NoDateSelected);
        }
        // Both dates are cut to the start of the day, so the time of day plays no part in the
        // comparisons below.
        CalendarDate startOfDay = calendarDate.startOfDay();
        CalendarDate startOfDay2 = new CalendarDate().startOfDay();
        int daysAhead = this.gate.daysAhead;
        int gateDays = this.gate.daysAhead;
        // The window branch is entered when the day limit is positive, when override is allowed,
        // or when DateUtils.isBeforeNow holds for the day start. Otherwise the result is
        // CanPlanOnlyInFuture with the day limit; for example, daysAhead 0 with no override and
        // isBeforeNow false lands there.
        if (daysAhead > 0 || this.gate.allowOverride || DateUtils.isBeforeNow(startOfDay)) {
            // The window end is today's start plus daysAhead, so daysAhead 7 gives today plus 7
            // days and daysAhead 0 gives today's start itself.
            CalendarDate plusDays = new CalendarDate().startOfDay().plusDays(gateDays);
            if (DateUtils.isBeforeNow(startOfDay) || DateUtils.isWithinRange(startOfDay, plusDays, startOfDay2)) {
                return new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Success);
            }
            // The Gate error carries the day limit that was used for the window.
            return new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.Gate, gateDays);
        }
        return new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.CanPlanOnlyInFuture, gateDays);
    }
}
