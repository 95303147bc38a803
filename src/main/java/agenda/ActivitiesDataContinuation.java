/*
 * Holds the suspended state of CyvoRaInteractorImpl.getActivitiesData; when resumed it stores the
 * incoming result, flags the label and calls getActivitiesData again with itself, so that call
 * continues from the saved label.
 */
package agenda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl", f = "CyvoRaInteractorImpl.kt", l = {71}, m = "getActivitiesData")
public final class ActivitiesDataContinuation extends ContinuationImpl {

    public final CyvoRaInteractorImpl interactor;
    public Object result;
    public int label;

    public ActivitiesDataContinuation(CyvoRaInteractorImpl interactor, Continuation<? super ActivitiesDataContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getActivitiesData that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return interactor.getActivitiesData(null, this);
    }
}
