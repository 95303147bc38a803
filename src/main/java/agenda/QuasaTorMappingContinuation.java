/*
 * Carries the suspended state of CyvoRaInteractorImpl.mapToQuasaTorActivity across suspensions;
 * each resumption stores the result and re-enters mapToQuasaTorActivity with this object.
 */
package agenda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl", f = "CyvoRaInteractorImpl.kt", l = {177, 178}, m = "mapToQuasaTorActivity")
public final class QuasaTorMappingContinuation extends ContinuationImpl {

    // The interactor whose method is re-entered; it is fixed for the life of the continuation.
    public final CyvoRaInteractorImpl interactor;
    public Object result;
    public int label;
    // activity and subject are untyped slots that mapToQuasaTorActivity can use to keep values
    // across a suspension; invokeSuspend itself never touches them.
    public Object activity;
    public Object subject;

    public QuasaTorMappingContinuation(CyvoRaInteractorImpl interactor, Continuation<? super QuasaTorMappingContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so mapToQuasaTorActivity continues from label.
        this.label |= Integer.MIN_VALUE;
        int stable = CyvoRaInteractorImpl.stable;
        return interactor.mapToQuasaTorActivity(null, this);
    }
}
