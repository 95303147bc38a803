/*
 * Coroutine body started by ActivityPlanTime.validate. It reads the owner's required flag and
 * time, derives a status, and stores that status back on the owner. create and invoke let
 * withContext build a fresh instance bound to the same owner and run it.
 */
package app.planner.activityplan;

import org.joda.time.LocalTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationFailed;

@DebugMetadata(
        f = "ActivityPlanTime.kt",
        l = {},
        m = "invokeSuspend",
        c = "pl.melvozo.farmadroid.planner.newplanform.main.domain.model.ActivityPlanTime$validate$2"
)
public final class ActivityPlanTimeValidateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityPlanTime owner;

    public ActivityPlanTimeValidateContinuation(ActivityPlanTime owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and only the owner is carried into the new instance.
        return (Continuation)(new ActivityPlanTimeValidateContinuation(this.owner, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityPlanTimeValidateContinuation)this.create((CoroutineScope) scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        ActivityPlanTime time = this.owner;
        boolean required = time.timeRequired;
        ActivityPlanValidationResult validationResult;
        // A required time fails validation when it is missing or still the empty time.
        if ((!required || time.date == null || !Intrinsics.areEqual(time.date, LocalTime.MIDNIGHT)) && (!required || time.date != null)) {
            // The condition reduces to Success when the time is not required, or when it is set
            // and is not midnight. For example, required with 09:30 gives Success, required with
            // 00:00 or null gives Error, and not required with null gives Success.
            validationResult = new ValidationFailed(ActivityPlanValidationResult.Status.Success);
        } else {
            validationResult = new ValidationFailed(ActivityPlanValidationResult.Status.Error);
        }

        // Only the status is kept from the result object. It replaces whatever status the owner
        // held before, including one set by an earlier validate.
        ActivityPlanValidationResult.Status status = validationResult.status;
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        time.status = status;
        return Unit.INSTANCE;
    }
}
