/*
 * Keeps the state of SubscribedFlowCollector.onSubscription across its suspensions: owner is the
 * collector whose call is resumed, subscribedCollector and wrappedCollector hold values kept
 * between steps, and result takes the resumed value.
 */
package app.flow;

import flowinternal.WrappedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
    public SubscribedFlowCollector subscribedCollector;
    public WrappedCollector wrappedCollector;
    public Object result;
    public final SubscribedFlowCollector<Object> owner;
    public int labelBits;

    public OnSubscriptionContinuation(SubscribedFlowCollector<Object> owner, Continuation<? super OnSubscriptionContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, keeping the lower bits, and calls back into the same
        // owner with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.onSubscription(this);
    }
}
