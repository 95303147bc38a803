/*
 * Continuation for the static PlanValidationHelperImpl.getDateValidationResult, which receives the
 * owner explicitly. Each resumption stores the result, sets the sign bit of resultLabel to mark a
 * resume, and enters the method again with this object. The two LinkedHashSet fields, helper and
 * the plan field hold values the method keeps across suspension.
 */
package app.plan.validation;

import app.planner.activityplan.ActivityPlan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.LinkedHashSet;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.domain.PlanValidationHelperImpl", f = "PlanValidationHelperImpl.kt", l = 71, m = "getDateValidationResult")
public final class DateValidationContinuation extends ContinuationImpl {
    public ActivityPlan dateFlow;
    public LinkedHashSet errors;
    public PlanValidationHelperImpl helper;
    public final PlanValidationHelperImpl owner;
    public Object result;
    public int resultLabel;
    public LinkedHashSet warnings;

    public DateValidationContinuation(PlanValidationHelperImpl planValidationHelperImpl, Continuation<? super DateValidationContinuation> $completion) {
        super((Continuation) $completion);
        this.owner = planValidationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return PlanValidationHelperImpl.getDateValidationResult(this.owner, null, this);
    }
}
