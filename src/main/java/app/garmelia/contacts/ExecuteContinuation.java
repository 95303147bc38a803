/*
 * Continuation that saves the progress of the suspending ContactsByTypeLoader.loadContactsByType
 * call; when resumed, it stores the result and calls that method again with itself so the method
 * can carry on where it stopped.
 */
package app.garmelia.contacts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.history.usecase.GetDoneActivitiesForSubjectImpl", f = "GetDoneActivitiesForSubjectImpl.kt", l = {12}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContactsByTypeLoader useCase;

    public ExecuteContinuation(ContactsByTypeLoader useCase, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resume, so the called method picks up this
        // continuation and reads its place from label and result instead of starting over; the 0L
        // and null arguments are not the caller's values.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadContactsByType(0L, null, this);
    }
}
