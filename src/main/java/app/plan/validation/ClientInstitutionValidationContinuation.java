/*
 * Continuation for the suspending PlanValidationHelperImpl.validateClientInstitution. On
 * resumption it stores the result, sets the sign bit of resultLabel and calls the method again
 * with itself. The sign bit tells the method it is being resumed rather than entered fresh, and
 * the plan field carries a value the method keeps across a suspension.
 */
package app.plan.validation;

import app.planner.activityplan.ActivityPlan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.domain.PlanValidationHelperImpl", f = "PlanValidationHelperImpl.kt", l = 61, m = "validateClientInstitution")
public final class ClientInstitutionValidationContinuation extends ContinuationImpl {
    public ActivityPlan dateFlow;
    public final PlanValidationHelperImpl owner;
    public Object result;
    public int resultLabel;

    public ClientInstitutionValidationContinuation(PlanValidationHelperImpl planValidationHelperImpl, Continuation<? super ClientInstitutionValidationContinuation> $completion) {
        super((Continuation) $completion);
        this.owner = planValidationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.validateClientInstitution(null, this);
    }
}
