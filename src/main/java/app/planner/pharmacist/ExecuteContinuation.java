/*
 * Keeps the state of PharmacistSearchImpl.search while it is suspended: the filter data, the
 * latest result and the label. On resumption invokeSuspend stores the result, marks the label and
 * calls search again with 0L and null, so search has to take what it needs from this object's
 * fields.
 */
package app.planner.pharmacist;

import app.filter2.FilterData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.pharmacist.impl.GetFilteredPharmacistsForDrugstoreImpl", f = "GetFilteredPharmacistsForDrugstoreImpl.kt", l = {16}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public FilterData filterData;
    public Object result;
    public int label;
    public final PharmacistSearchImpl owner;

    public ExecuteContinuation(PharmacistSearchImpl pharmacistSearchImpl, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = pharmacistSearchImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(0L, null, this);
    }
}
