/*
 * Keeps the paused state of OrderMasterDetail.cleanup. When resumed, it records the delivered
 * value, flags the label and calls the static cleanup routine again with the same detail object
 * and itself.
 */
package app.orderdetail;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;

@DebugMetadata(c = "pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail", f = "OrderMasterDetail.kt", l = {82, 86}, m = "cleanup")
public final class CleanupContinuation extends ContinuationImpl {
    public OrderMasterDetail owner;
    public Object result;
    public int label;
    public final OrderMasterDetail detail;

    // detail is fixed at construction and passed back on every resumption. The given continuation
    // is the caller, resumed once cleanup finishes.
    public CleanupContinuation(OrderMasterDetail orderMasterDetail, Continuation<? super CleanupContinuation> continuation) {
        super((Continuation) continuation);
        this.detail = orderMasterDetail;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return OrderMasterDetail.cleanup(this.detail, this);
    }
}
