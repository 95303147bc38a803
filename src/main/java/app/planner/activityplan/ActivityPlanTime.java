/*
 * Mutable time part of an activity plan. It holds an optional time, a required flag and the last
 * validation status, which starts as Success. validate recomputes that status on the default
 * dispatcher and writes it back into this object.
 */
package app.planner.activityplan;

import org.joda.time.LocalTime;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

public final class ActivityPlanTime {
    public final boolean timeRequired;

    public LocalTime date;

    public ActivityPlanValidationResult.Status status;

    // Bit 0 of defaults leaves the time unset, bit 1 makes the time not required.
    public ActivityPlanTime(LocalTime time, boolean required, int defaults) {
        ActivityPlanValidationResult.Status status = ActivityPlanValidationResult.Status.Success;
        Intrinsics.checkNotNullParameter(status, "status");
        // For example, defaults 3 gives a null time that is not required, while defaults 0 keeps
        // both arguments as given.
        LocalTime date = (defaults & 1) != 0 ? null : time;
        boolean timeRequired = (defaults & 2) != 0 ? false : required;
        this.date = date;
        this.timeRequired = timeRequired;
        this.status = status;
    }

    public final Object validate(Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new ActivityPlanTimeValidateContinuation(this, null), continuation);
        // When withContext suspends, the suspension marker is passed up so the caller suspends
        // too. Otherwise the method returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
