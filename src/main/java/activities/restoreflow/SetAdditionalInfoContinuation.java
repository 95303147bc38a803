/*
 * Keeps the suspended state of the interactor's setAdditionalInfoForCLMFields call. Two Iterator
 * slots and an Iterable slot let a walk over items be held across a suspension. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls setAdditionalInfoForCLMFields
 * again with this object.
 */
package activities.restoreflow;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.restoreflow.EditionActivityRestoreInteractorImpl", f = "EditionActivityRestoreInteractorImpl.kt", l = 143, m = "setAdditionalInfoForCLMFields")
public final class SetAdditionalInfoContinuation extends ContinuationImpl {
    public EditionActivityRestoreInteractorImpl L$0;
    public Iterator L$1;
    public Iterable L$2;
    public Iterator L$3;
    public int label;
    public Object result;
    public final EditionActivityRestoreInteractorImpl this$0;

    public SetAdditionalInfoContinuation(EditionActivityRestoreInteractorImpl editionActivityRestoreInteractorImpl, Continuation<? super SetAdditionalInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = editionActivityRestoreInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null replaces the non-continuation argument; only this object and the interactor in
        // this$0 carry state into the call.
        return EditionActivityRestoreInteractorImpl.setAdditionalInfoForCLMFields(this.this$0, null, this);
    }
}
