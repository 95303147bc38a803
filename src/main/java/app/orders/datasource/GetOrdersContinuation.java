/*
 * Coroutine continuation that carries queryPage of OrdersLocalDataSourceImpl across suspensions.
 * label holds the resume point, and the I$ and L$ fields keep two ints, the data source and a
 * FilterData between steps.
 */
package app.orders.datasource;

import app.filter2.FilterData;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.app.rentenia.core.repository.datasource.local.OrdersLocalDataSourceImpl", f = "OrdersLocalDataSourceImpl.kt", l = {60, 61, 73}, m = "get")
public final class GetOrdersContinuation extends F9.c_2 {
    public int I$0;
    public int I$1;
    public OrdersLocalDataSourceImpl L$0;
    public FilterData L$1;
    public int label;
    public final OrdersLocalDataSourceImpl outer;
    public Object result;

    public GetOrdersContinuation(kotlin.coroutines.Continuation continuation, OrdersLocalDataSourceImpl ordersLocalDataSourceImpl) {
        super(continuation);
        this.outer = ordersLocalDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering queryPage with this object, so that call gets
        // back the same continuation with its saved fields and the result just stored.
        this.label |= Integer.MIN_VALUE;
        return this.outer.queryPage(0, 0, null, this);
    }
}
