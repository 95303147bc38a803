/*
 * Coroutine body run with the list loaded for one page, updating the paginator's state from it.
 * When canLoadMore is set and the page equals initialKey, every cached page is dropped first. Then
 * an empty list sets the paginator's finished flag, while a non-empty list is stored under the
 * page. create and invoke work as in the other page bodies: a fresh copy keeps the paginator and
 * page and takes the list as its argument.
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

@DebugMetadata(c = "pl.melvozo.farmadroid.list.paging.NetworkPaginator$process$4", f = "NetworkPaginator.kt", l = {}, m = "invokeSuspend")
public final class UpdateCacheContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final NetworkPaginator<Comparable<Object>, Object, Object> this$0;
    public final Comparable<Object> $page;

    public UpdateCacheContinuation(NetworkPaginator<Comparable<Object>, Object, Object> networkPaginator, Comparable<Object> comparable, Continuation<? super UpdateCacheContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = networkPaginator;
        this.$page = comparable;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateCacheContinuation updateCacheContinuation = new UpdateCacheContinuation(this.this$0, this.$page, (Continuation) continuation);
        updateCacheContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) updateCacheContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCacheContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        NetworkPaginator<Comparable<Object>, Object, Object> networkPaginator = this.this$0;
        PageCache<Comparable<Object>, Object> pageCache = networkPaginator.cache;
        z = networkPaginator.canLoadMore;
        Comparable<Object> comparable = this.$page;
        // areEqual also matches when page and initialKey are both null.
        if (z && Intrinsics.areEqual(comparable, networkPaginator.initialKey)) {
            // Clearing comes before the put below, so a reload of the initial page keeps only the
            // new list. For example, with pages A, B and C cached and A as initialKey, the map
            // ends up holding just A.
            pageCache.cache.clear();
        }
        // An empty page marks the end of the data.
        if (list.isEmpty()) {
            // Nothing is stored for this page, so if the map was cleared above it stays empty.
            networkPaginator.finished = true;
        } else {
            PageCache<Comparable<Object>, Object> pageCache2 = this.this$0.cache;
            pageCache2.getClass();
            Intrinsics.checkNotNullParameter(comparable, "page");
            // This put replaces any list already kept for an equal page key, as in
            // CachePageContinuation.
            pageCache2.cache.put(comparable, list);
        }
        return Unit.INSTANCE;
    }
}
