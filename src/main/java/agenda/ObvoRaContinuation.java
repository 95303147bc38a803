/*
 * Keeps the suspended state of CyvoRaInteractorImpl.mapPlans between suspensions; on resumption it
 * records the result, marks the label and hands itself back to the static mapPlans so the call
 * picks up where it stopped.
 */
package agenda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl", f = "CyvoRaInteractorImpl.kt", l = {103, 109}, m = "mapPlans")
public final class ObvoRaContinuation extends ContinuationImpl {

    public final CyvoRaInteractorImpl interactor;
    public Object result;
    public int label;
    // These fields are per-call storage that mapPlans can read and write across a suspension; this
    // class itself only writes result and label.
    public CyvoRaInteractorImpl interactorRef;
    public Collection collection;
    public List plans;
    public Iterator iterator;

    public ObvoRaContinuation(CyvoRaInteractorImpl interactor, Continuation<? super ObvoRaContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CyvoRaInteractorImpl.mapPlans(interactor, null, this);
    }
}
