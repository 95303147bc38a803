/*
 * Coroutine body run with one list of items. It replaces the paginator cache's data list with that
 * list as a whole and leaves the per-page map alone. create makes a fresh copy that keeps the
 * paginator and takes the list as its argument, and invoke builds such a copy and runs it at once.
 * The body never suspends.
 */
package app.list.paging;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "pl.melvozo.farmadroid.list.paging.NetworkPaginator$process$2", f = "NetworkPaginator.kt", l = {}, m = "invokeSuspend")
public final class StoreDataContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final NetworkPaginator<Comparable<Object>, Object, Object> this$0;

    public StoreDataContinuation(NetworkPaginator<Comparable<Object>, Object, Object> networkPaginator, Continuation<? super StoreDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = networkPaginator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StoreDataContinuation storeDataContinuation = new StoreDataContinuation(this.this$0, (Continuation) continuation);
        // The list argument is kept in L$0 for invokeSuspend to read, one copy per run.
        storeDataContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) storeDataContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreDataContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; otherwise the Unit value is ignored.
        ResultKt.throwOnFailure(obj);
        List<? extends Object> list = (List) this.L$0;
        PageCache<Comparable<Object>, Object> pageCache = this.this$0.cache;
        // Called only so that it throws NullPointerException if the paginator has no cache.
        pageCache.getClass();
        // A null list is rejected by throwing before data is touched, so data keeps its old value.
        Intrinsics.checkNotNullParameter(list, "data");
        // The list is stored as given, so later changes to that same list object show through
        // data.
        pageCache.data = list;
        return Unit.INSTANCE;
    }
}
