package app.order.list;

import A9.x_2;

import D9.d_2;

import F9.e_2;
import F9.i_2;

import M9.p_2;

import app.list.paging.PageCache;

import ui.foundation.B_2;
import ui.foundation.o_2;

@e_2(c = "pl.welvotor.app.order.list.core.di.OrdersListModule$Companion$provideOrdersPaginator$1", f = "OrdersListModule.kt", l = {}, m = "invokeSuspend")
public final class OrdersCountSuspendLambda extends i_2 implements p_2 {
    public Object pageCache;

    public OrdersCountSuspendLambda() {
        super(0);
        throw null;
    }

    public OrdersCountSuspendLambda(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OrdersCountSuspendLambda) create((PageCache) obj, (d_2) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final d_2<B_2> create(Object obj, d_2<?> continuation) {
        OrdersCountSuspendLambda ordersCountSuspendLambda = new OrdersCountSuspendLambda(2, continuation);
        ordersCountSuspendLambda.pageCache = obj;
        return (d_2<B_2>) (d_2) ordersCountSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.a_2 coroutineSingletons = E9.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        // Next page number: one past the last cached page, or 1 when nothing is cached
        Integer num = (Integer) x_2.n0(((PageCache) this.pageCache).getPages());
        return new Integer(num != null ? num.intValue() + 1 : 1);
    }
}
