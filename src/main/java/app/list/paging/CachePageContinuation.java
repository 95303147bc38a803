/*
 * Coroutine body run with one list of items. It stores that list in the paginator's page cache
 * under the page it was built with, but only when the x_2.T check on the list passes. create makes
 * a fresh copy that keeps the paginator and page and takes the list as its argument, and invoke
 * builds such a copy and runs it at once. The body never suspends and finishes with Unit unless it
 * throws.
 */
package app.list.paging;

import java.util.List;

import A9.x_2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "pl.melvozo.farmadroid.list.paging.NetworkPaginator$process$3", f = "NetworkPaginator.kt", l = {}, m = "invokeSuspend")
public final class CachePageContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final NetworkPaginator<Comparable<Object>, Object, Object> this$0;
    public final Comparable<Object> $page;

    public CachePageContinuation(NetworkPaginator<Comparable<Object>, Object, Object> networkPaginator, Comparable<Object> comparable, Continuation<? super CachePageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = networkPaginator;
        this.$page = comparable;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CachePageContinuation cachePageContinuation = new CachePageContinuation(this.this$0, this.$page, (Continuation) continuation);
        // The list argument is kept in L$0, where invokeSuspend reads it. Each invoke works on its
        // own copy, so runs with different lists do not share this field.
        cachePageContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) cachePageContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachePageContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it is resumed with is a failure. On the normal path that value is
        // Unit and is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        if (x_2.T((Iterable) list)) {
            PageCache<Comparable<Object>, Object> pageCache = this.this$0.cache;
            // Called only so that it throws NullPointerException if the paginator has no cache.
            pageCache.getClass();
            Comparable<Object> comparable = this.$page;
            Intrinsics.checkNotNullParameter(comparable, "page");
            Intrinsics.checkNotNullParameter(list, "data");
            // put replaces any list already stored for an equal page key. A new key goes to the
            // end of the LinkedHashMap's order, while a replaced key keeps its old place.
            pageCache.cache.put(comparable, list);
        }
        return Unit.INSTANCE;
    }
}
