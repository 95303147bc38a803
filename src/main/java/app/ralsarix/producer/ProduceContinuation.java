/*
 * Holds the suspended state of RalsarixPagedApiFlowProducerWithRetry.produce so that call can
 * resume later: the producer it belongs to, the last result delivered to it, and a label that
 * records where execution stopped.
 */
package app.ralsarix.producer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.networking.synchronization.ralsarix.handler.producer.impl.RalsarixPagedApiFlowProducerWithRetry", f = "RalsarixPagedApiFlowProducerWithRetry.kt", l = {42}, m = "produce")
public final class ProduceContinuation<T> extends ContinuationImpl {
    public RalsarixPagedApiFlowProducerWithRetry lastFlow;
    public RalsarixPagedApiFlowProducerWithRetry lastProducer;
    public Object result;
    public int label;
    public final RalsarixPagedApiFlowProducerWithRetry producer;

    public ProduceContinuation(RalsarixPagedApiFlowProducerWithRetry pagedApiFlowProducer, Continuation continuation) {
        super(continuation);
        this.producer = pagedApiFlowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering produce; the other arguments are passed as
        // null, 0 and false, so this continuation is the only carrier of the call's state.
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(null, 0, false, null, this);
    }
}
