/*
 * Keeps the suspended state of a call to isAnyPharmacistAvailableForDrugstore on a
 * FillPlanSubjectsImpl, so that the call can continue when the result it awaits arrives.
 */
package app.planner.subjects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.subjects.impl.FillPlanSubjectsImpl", f = "FillPlanSubjectsImpl.kt", l = {160}, m = "isAnyPharmacistAvailableForDrugstore")
public final class PharmacistAvailabilityContinuation extends ContinuationImpl {
    public FillPlanSubjectsImpl cachedPlanner;
    public Object result;
    public int label;
    public final FillPlanSubjectsImpl owner;

    public PharmacistAvailabilityContinuation(FillPlanSubjectsImpl fillPlanSubjects, Continuation<? super PharmacistAvailabilityContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = fillPlanSubjects;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first so the re-entered method can read it. Setting the sign
        // bit of label lets that method tell this resume apart from a fresh call and reuse this
        // object instead of making a new one.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FillPlanSubjectsImpl.isAnyPharmacistAvailableForDrugstore(this.owner, null, this);
    }
}
