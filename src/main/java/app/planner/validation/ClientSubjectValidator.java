/*
 * Flags plan subjects whose planned time is exactly 00:00 and, when built as blocking, turns any
 * such subject into an error result. The check runs directly in validate, without starting a
 * coroutine or using the continuation.
 */
package app.planner.validation;

import org.joda.time.LocalTime;

import org.joda.time.DateTime;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.plan2.ActivityPlanSubjectTimeInfo;

import app.planner.activityplan.ActivityPlan;

import app.planning.validation.Validator;

import java.util.ArrayList;
import java.util.Iterator;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.SubjectsWithErrorsResult;

public final class ClientSubjectValidator implements Validator {
    public final boolean blocking;

    public ClientSubjectValidator(boolean blocking) {
        this.blocking = blocking;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, Continuation<? super Object> continuationImpl) {
        ArrayList subjects = activityPlan.planDays.subjects;
        ArrayList arrayList = new ArrayList();
        Iterator it = subjects.iterator();
        while (true) {
            // Reset on every pass so that a subject without a time never inherits the previous
            // subject's value.
            LocalTime localTime = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ActivityPlanSubjectTimeInfo timeInfo = ((app.plan2.ActivityPlan) next).timeInfo;
            DateTime dateTime;
            if (timeInfo != null && (dateTime = timeInfo.subjectPlanTime == null ? null : timeInfo.subjectPlanTime.dateTime) != null) {
                // Seconds and milliseconds are dropped, so 00:00:45 becomes 00:00 and is flagged.
                // A missing timeInfo, subjectPlanTime or dateTime leaves null, which never matches
                // MIDNIGHT.
                localTime = new LocalTime(dateTime.getHourOfDay(), dateTime.getMinuteOfHour());
            }
            if (Intrinsics.areEqual(localTime, LocalTime.MIDNIGHT)) {
                arrayList.add(next);
            }
        }
        // A non-blocking validator returns Success even when subjects were flagged, and the
        // flagged list is dropped.
        return (!arrayList.isEmpty() && this.blocking) ? new SubjectsWithErrorsResult(ActivityPlanValidationResult.Status.Error, arrayList) : new SubjectsWithErrorsResult(ActivityPlanValidationResult.Status.Success);
    }
}
