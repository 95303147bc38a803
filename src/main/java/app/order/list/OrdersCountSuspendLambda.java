/*
 * Computes the next page number for the orders paginator as a coroutine lambda over a PageCache.
 * create puts the cache in pageCache on a fresh instance, and invoke calls create and then
 * invokeSuspend. invokeSuspend reads the cache's pages and returns the number after the last one.
 */
package app.order.list;

import A9.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import F9.i_2;

import M9.p_2;

import app.list.paging.PageCache;

import ui.foundation.B_2;
import ui.foundation.o_2;

@DebugMetadata(c = "pl.welvotor.app.order.list.core.di.OrdersListModule$Companion$provideOrdersPaginator$1", f = "OrdersListModule.kt", l = {}, m = "invokeSuspend")
public final class OrdersCountSuspendLambda extends i_2 implements p_2 {
    public Object pageCache;

    public OrdersCountSuspendLambda() {
        super(0);
        throw null;
    }

    // create always passes arity 2: the cache argument plus the continuation.
    public OrdersCountSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OrdersCountSuspendLambda) create((PageCache) obj, (Continuation) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Continuation<B_2> create(Object obj, Continuation<?> continuation) {
        OrdersCountSuspendLambda ordersCountSuspendLambda = new OrdersCountSuspendLambda(2, continuation);
        // Each call to create gets its own instance, so one invocation's cache never leaks into
        // another.
        ordersCountSuspendLambda.pageCache = obj;
        return (Continuation<B_2>) (Continuation) ordersCountSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.a_2 coroutineSingletons = E9.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        // Next page number: one past the last cached page, or 1 when nothing is cached
        Integer num = (Integer) x_2.n0(((PageCache) this.pageCache).getPages());
        // With cached pages 1, 2 and 3 this returns 4, and with an empty cache it returns 1.
        return new Integer(num != null ? num.intValue() + 1 : 1);
    }
}
