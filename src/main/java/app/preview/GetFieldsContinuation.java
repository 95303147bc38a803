/*
 * Holds the suspended state of the interactor's getFields call; on resume, invokeSuspend stores
 * the result, flags label and calls getFields again with this object.
 */
package app.preview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.preview.preview.domain.bratebex.BrateBexInteractorImpl", f = "BrateBexInteractorImpl.kt", l = 13, m = "getFields")
public final class GetFieldsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrateBexInteractorImpl interactor;

    public GetFieldsContinuation(BrateBexInteractorImpl interactor, Continuation<? super GetFieldsContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The id argument is a fixed 0L on this path; getFields gets this continuation as its last
        // argument.
        return this.interactor.getFields(0L, this);
    }
}
