/*
 * Keeps the suspended state of GetOrderProductGaldeRaInfoImpl.execute between resumptions. It
 * holds the result slot and the label, and invokeSuspend re-enters execute with them.
 */
package app.order.suggestion;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.rentenia.sale.domain.GetOrderProductGaldeRaInfoImpl", f = "GetOrderProductGaldeRaInfoImpl.kt", l = {39}, m = "execute")
public final class SuggestionInfoContinuation extends c_2 {

    public final GetOrderProductGaldeRaInfoImpl owner;

    public GetOrderProductGaldeRaInfoImpl savedOwner;

    public Object result;

    public int label;

    public SuggestionInfoContinuation(GetOrderProductGaldeRaInfoImpl owner, Continuation<? super SuggestionInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null and zero for the regular arguments and this object as the continuation, so
        // execute resumes from the stored result and label.
        return this.owner.execute(null, 0L, 0, this);
    }
}
