/*
 * Holds the suspended state of RalsarixSynchronizationHandler.getSupplementaryConfigurations
 * between resumptions. On resume, invokeSuspend stores the incoming value in result, marks label
 * and calls the handler's method again with this same object as its continuation. The handler is
 * fixed at construction in this$0.
 */
package networking.synchronization.ralsarix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.networking.synchronization.ralsarix.handler.impl.RalsarixSynchronizationHandler", f = "RalsarixSynchronizationHandler.kt", l = {50}, m = "getSupplementaryConfigurations")
public final class GetSupplementaryConfigurationsContinuation extends ContinuationImpl {
    public RalsarixSynchronizationHandler owner;
    public Object result;
    public int label;
    public final RalsarixSynchronizationHandler this$0;

    public GetSupplementaryConfigurationsContinuation(RalsarixSynchronizationHandler ralsarixSynchronizationHandler, Continuation<? super GetSupplementaryConfigurationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = ralsarixSynchronizationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSupplementaryConfigurations(this);
    }
}
