/*
 * Continuation for the static PlanValidationHelperImpl.getSubjectValidationResult, which receives
 * the owner explicitly. Each resumption stores the result, sets the sign bit of resultLabel to
 * mark a resume rather than a fresh call, and enters the method again with this object, whose plan
 * field carries state between suspensions.
 */
package app.plan.validation;

import app.planner.activityplan.ActivityPlan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.domain.PlanValidationHelperImpl", f = "PlanValidationHelperImpl.kt", l = 84, m = "getSubjectValidationResult")
public final class SubjectValidationContinuation extends ContinuationImpl {
    public ActivityPlan dateFlow;
    public final PlanValidationHelperImpl owner;
    public Object result;
    public int resultLabel;

    public SubjectValidationContinuation(PlanValidationHelperImpl planValidationHelperImpl, Continuation<? super SubjectValidationContinuation> $completion) {
        super((Continuation) $completion);
        this.owner = planValidationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return PlanValidationHelperImpl.getSubjectValidationResult(this.owner, null, this);
    }
}
