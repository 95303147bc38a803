/*
 * Keeps the paused state of a getCLMPresentations call on a PresentationCLMDAOImpl. When resumed,
 * it stores the delivered value, flags the label and calls the same DAO method again with itself
 * as the continuation.
 */
package app.clm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.clm.clmv2.dao.PresentationCLMDAOImpl", f = "PresentationCLMDAOImpl.kt", l = {25}, m = "getCLMPresentations")
public final class GetCLMPresentationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PresentationCLMDAOImpl dao;

    // The DAO is fixed here so every resumption re-enters the same object, and the passed
    // continuation is the caller that waits for the final result.
    public GetCLMPresentationsContinuation(PresentationCLMDAOImpl clmDAOImpl, Continuation<? super GetCLMPresentationsContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = clmDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dao.getCLMPresentations(this);
    }
}
