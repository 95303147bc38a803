/*
 * Stores the suspended state of the static CyvoRaInteractorImpl.mapReportedActivities. On
 * resumption it saves the result, sets the label's sign bit to mark a resumed call and passes
 * itself back with the interactor so the mapping resumes.
 */
package agenda;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl", f = "CyvoRaInteractorImpl.kt", l = {96}, m = "mapReportedActivities")
public final class ReportMappingContinuation extends ContinuationImpl {

    public final CyvoRaInteractorImpl interactor;
    public Object result;
    public int label;
    // interactorRef, activities and iterator are slots that mapReportedActivities can use to keep
    // its loop position across a suspension.
    public CyvoRaInteractorImpl interactorRef;
    public Collection activities;
    public Iterator iterator;

    public ReportMappingContinuation(CyvoRaInteractorImpl interactor, Continuation<? super ReportMappingContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CyvoRaInteractorImpl.mapReportedActivities(interactor, null, this);
    }
}
