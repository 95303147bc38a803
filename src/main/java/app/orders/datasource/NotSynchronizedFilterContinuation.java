/*
 * Suspending two-argument function that takes a list of OrderLegacyExtended rows and returns them
 * as a ResourceExtraData of OrderData. create makes a fresh copy holding the same data source and
 * FilterData, and stores the list in L$0. invoke builds such a copy for each call and runs
 * invokeSuspend on it, so separate calls share no list. When the FilterData has a filter, the rows
 * pass through type, owner and status checks in turn, and each stage builds a new list from the
 * one before. The rows that remain are converted with the data source's reverseMapper.
 */
package app.orders.datasource;

import app.filter2.FilterData;
import app.order.OrderLegacyExtended;
import app.orderfilter.OrderOwnerOption;
import app.orderfilter.OrdersStandardFilterResult;
import app.resource2.ResourceExtraData;
import app.ui.percentage.OrderStatus;
import app.ui.percentage.OrderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import order.OrderData;

import ui.foundation.B_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.app.rentenia.core.repository.datasource.local.OrdersLocalDataSourceImpl$notSynchronized$1$1", f = "OrdersLocalDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class NotSynchronizedFilterContinuation extends F9.i_2 implements M9.p_2 {
    public final FilterData<OrdersStandardFilterResult> $filterData;
    public Object L$0;
    public final OrdersLocalDataSourceImpl this$0;

    public NotSynchronizedFilterContinuation(OrdersLocalDataSourceImpl ordersLocalDataSourceImpl, FilterData<OrdersStandardFilterResult> filterData, kotlin.coroutines.Continuation<? super NotSynchronizedFilterContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = ordersLocalDataSourceImpl;
        this.$filterData = filterData;
    }

    @Override
    public final kotlin.coroutines.Continuation<B_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        NotSynchronizedFilterContinuation notSynchronizedFilterContinuation = new NotSynchronizedFilterContinuation(this.this$0, this.$filterData, (kotlin.coroutines.Continuation) continuation);
        notSynchronizedFilterContinuation.L$0 = obj;
        return (kotlin.coroutines.Continuation<B_2>) (kotlin.coroutines.Continuation) notSynchronizedFilterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotSynchronizedFilterContinuation) (Object) create((List) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.a_2 coroutineSuspended = E9.a_2.COROUTINE_SUSPENDED;
        z9.o_2.b(obj);
        // This is the list handed to invoke, read back from the field that create stored it in.
        List orders = (List) this.L$0;
        OrdersLocalDataSourceImpl dataSource = this.this$0;
        OrdersDataSourceConfig config = dataSource.config;
        FilterData<OrdersStandardFilterResult> filterData = this.$filterData;
        OrdersStandardFilterResult filter = filterData.filter;
        // Keeps only the orders that match the selected types, owner and statuses
        if (filter != null) {
            ArrayList byType = new ArrayList<>();
            for (Object item : (Iterable) orders) {
                OrderLegacyExtended extended = (OrderLegacyExtended) item;
                Set<OrderType> types = filter.types;
                // A row is dropped only when a type selection is active and the row matches no
                // selected type. The selection is active when it is not empty and its size differs
                // from OrderType.ENTRIES.f(). PACKAGE keeps rows with an orderPackage, and
                // SPONTANEOUS keeps rows without one. Example: types holding only SPONTANEOUS,
                // with a size unlike ENTRIES.f(), drops a row whose orderPackage is set.
                if (!types.isEmpty() && types.size() != OrderType.ENTRIES.f() && (!types.contains(OrderType.PACKAGE) || extended.orderPackage == null)
                        && (!types.contains(OrderType.SPONTANEOUS) || extended.orderPackage != null)) {
                    continue;
                }
                byType.add(item);
            }
            ArrayList byOwner = new ArrayList<>();
            for (Object item : byType) {
                OrderLegacyExtended extended = (OrderLegacyExtended) item;
                Set<OrderOwnerOption> owners = filter.owners;
                // With zero owner options, or two or more, every row passes. With exactly one, MY
                // keeps only rows whose order.ownerId equals config.ownerId, and OTHERS keeps only
                // rows with a different one. Example: ownerId 7 with MY keeps an order owned by 7
                // and drops one owned by 9.
                if (owners.size() == 1) {
                    Iterable ownerOptions = (Iterable) owners;
                    Object owner = A9.x_2.c0(ownerOptions);
                    OrderOwnerOption my = OrderOwnerOption.MY;
                    long ownerId = config.ownerId;
                    if ((owner != my || extended.order.ownerId != ownerId) && (A9.x_2.c0(ownerOptions) != OrderOwnerOption.OTHERS || extended.order.ownerId == ownerId)) {
                        continue;
                    }
                }
                byOwner.add(item);
            }
            ArrayList byStatus = new ArrayList<>();
            for (Object item : byOwner) {
                OrderLegacyExtended extended = (OrderLegacyExtended) item;
                Set<OrderStatus> statuses = filter.statuses;
                if (!statuses.isEmpty()) {
                    Integer status = extended.order.status;
                    // The stored integer status goes through config.statusMapper before the
                    // lookup, so the set is compared with OrderStatus values, not raw codes. An
                    // empty set skips this check entirely.
                    if (!statuses.contains(config.statusMapper.map(status))) {
                        continue;
                    }
                }
                byStatus.add(item);
            }
            // This is reached only when a filter exists; a null filter leaves the incoming list as
            // it was.
            orders = byStatus;
        }
        Iterable iterable = (Iterable) orders;
        ArrayList mapped = new ArrayList<>(A9.p_2.G(iterable, 10));
        for (OrderLegacyExtended extended : (Iterable<OrderLegacyExtended>) iterable) {
            // Each element is cast to OrderLegacyExtended, so an element of any other type throws
            // ClassCastException.
            mapped.add((OrderData) dataSource.reverseMapper.map(extended));
        }
        return new ResourceExtraData<>(mapped);
    }
}
