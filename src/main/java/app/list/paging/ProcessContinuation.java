/*
 * Carries the state of the paginator's process() call across its suspensions. It holds a label for
 * where to continue, the value it resumed with, and two saved references typed as a paginator and
 * a page.
 */
package app.list.paging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.list.paging.NetworkPaginator", f = "NetworkPaginator.kt", l = {72, 74, 78, 85}, m = "process")
public final class ProcessContinuation extends ContinuationImpl {
    public NetworkPaginator L$0;
    public Comparable L$1;
    public Object result;
    public int label;
    public final NetworkPaginator<Comparable<Object>, Object, Object> this$0;

    public ProcessContinuation(NetworkPaginator<Comparable<Object>, Object, Object> networkPaginator, Continuation<? super ProcessContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = networkPaginator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of process().
        this.label |= Integer.MIN_VALUE;
        // process() is entered again with null for its other two arguments and this object as the
        // continuation, so it receives the label and result set just above.
        return NetworkPaginator.process(this.this$0, null, null, this);
    }
}
