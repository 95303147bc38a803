/*
 * Checks each subject of a plan for availability on the plan's date and returns a
 * SubjectHintsResult of status and subject pairs. For every subject it maps the plan's subject
 * type to an items ActivityKind and a ContactType, asks the validator's contactRepository through
 * AvailabilityLoader, and turns the answer into a DateTimeStatus. IntervalValidatorImpl.validate
 * builds it with a null completion. create rebinds the validator and plan to the real
 * continuation, and invoke runs invokeSuspend once, which returns without suspending.
 */
package app.planner.validation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.bitmap.ResultLists;


import app.contacts.availability.AvailabilityLoader;

import app.spending.model.ActivityKind;

import app.plan.model.DateTimeStatus;


import app.planner.activityplan.ActivityPlan;

import marker.PrimaryMarker;

import core.status.DateTimeState;

import calendar.CalendarDate;

import kotlin.Pair;
import kotlin.Unit;

import pl.welvotor.app.garmelia.core.model.ContactType;

import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.SubjectHintsResult;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.validation.ActivityPlanIntervalValidator$validate$2", f = "ActivityPlanIntervalValidator.kt", l = {}, m = "invokeSuspend")
public final class IntervalValidationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ActivityPlan planContext;
    public final IntervalValidatorImpl validator;

    public IntervalValidationCoroutine(IntervalValidatorImpl intervalValidatorImpl, ActivityPlan activityPlan, Continuation<? super IntervalValidationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.validator = intervalValidatorImpl;
        this.planContext = activityPlan;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IntervalValidationCoroutine(this.validator, this.planContext, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((IntervalValidationCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The list from ResultLists.unwrapList for the resume value collects the status and
            // subject pairs that the result returns.
            ArrayList unwrapList = ResultLists.unwrapList(obj);
            ActivityPlan activityPlan = this.planContext;
            ArrayList subjects = activityPlan.planDays.subjects;
            IntervalValidatorImpl intervalValidatorImpl = this.validator;
            for (app.plan2.ActivityPlan subject : (ArrayList<app.plan2.ActivityPlan>) subjects) {
                // The date is checked once per subject, so a plan with no subjects and no date
                // still returns Success with an empty list instead of throwing.
                CalendarDate calendarDate = activityPlan.date;
                if (calendarDate == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long id = subject.id;
                // The subject type comes from the plan's activity type, so it is the same for
                // every subject even though it is read on each pass.
                int ordinal = activityPlan.activityType.subjectType.ordinal();
                app.items.ActivityKind subjectKind;
                // The mapping follows the declaration order of the subject type: 0 is DRUGSTORE, 1
                // is DRUGSTORE_GROUP, 2 is MEDICAL_CLIENT and 3 is INSTITUTION. Reordering that
                // enum changes the kind used, and any other ordinal throws IziException and ends
                // the whole check.
                if (ordinal == 0) {
                    subjectKind = app.items.ActivityKind.DRUGSTORE;
                } else if (ordinal == 1) {
                    subjectKind = app.items.ActivityKind.DRUGSTORE_GROUP;
                } else if (ordinal == 2) {
                    subjectKind = app.items.ActivityKind.MEDICAL_CLIENT;
                } else if (ordinal == 3) {
                    subjectKind = app.items.ActivityKind.INSTITUTION;
                } else {
                    throw new IziException("Not supported type");
                }
                // The kind also gives the ContactType for the availability lookup below. That
                // lookup casts contactRepository to AvailabilityLoader, which matches what
                // IntervalValidatorImpl's constructor stores there.
                ContactType contactType = subjectKind.toContactType();

                // Check whether the subject is available on the planned date
                DateTimeState isSubjectAvailableAt = ((AvailabilityLoader) intervalValidatorImpl.contactRepository).loadAvailability(
                        calendarDate, id, contactType, ActivityKind.PLAN);
                Object status;
                // ErrorType and InfoType keep only the start of their day. ErrorType becomes ErrorDateTime
                // and InfoType becomes InfoDateTime.
                if (isSubjectAvailableAt instanceof DateTimeState.ErrorType) {
                    status = new DateTimeStatus.ErrorDateTime(((DateTimeState.ErrorType) isSubjectAvailableAt).dateTime.startOfDay());
                } else if (isSubjectAvailableAt instanceof DateTimeState.InfoType) {
                    status = new DateTimeStatus.InfoDateTime(((DateTimeState.InfoType) isSubjectAvailableAt).dateTime.startOfDay());
                } else {
                    // Any state other than the two typed ones and Empty is rejected with
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(isSubjectAvailableAt, DateTimeState.Empty.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Empty becomes NoDateTime, which is not added to the list.
                    status = DateTimeStatus.NoDateTime.INSTANCE;
                }

                // Only subjects with an error or info date appear in the result, each as a pair
                // with the status first and the subject second. For example, two subjects where
                // one is Empty give a one-pair list.
                if (!(status instanceof DateTimeStatus.NoDateTime)) {
                    unwrapList.add(new Pair(status, subject));
                }
            }

            // A blocking hint on any subject turns the result into an error
            ActivityPlanValidationResult.Status status2 = ActivityPlanValidationResult.Status.Success;
            // An empty list skips the scan, so the result is Success with no pairs.
            if (!unwrapList.isEmpty()) {
                Iterator it2 = unwrapList.iterator();
                while (it2.hasNext()) {
                    // The scan stops at the first status that implements PrimaryMarker. Pairs
                    // whose status does not implement it stay in the list as hints under Success.
                    if (((Pair) it2.next()).getFirst() instanceof PrimaryMarker) {
                        status2 = ActivityPlanValidationResult.Status.Error;
                        break;
                    }
                }
            }
            // All pairs are returned whatever the status, so the hints are kept alongside an
            // error.
            return new SubjectHintsResult(status2, unwrapList);
        } catch (Throwable throwable) {
            // Anything thrown above, such as the IziException for an unknown type or the error for
            // a missing date, leaves unchanged through rethrow. The throw keyword only gives the
            // catch block a final statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
