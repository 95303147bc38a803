/*
 * Turns filter actions into steps of new view state plus an optional command. ClearFilter and
 * OrdersFilterChanged rebuild the state from a filter result and emit no command. The no-op and
 * ConfirmFilter actions keep the state and emit the action itself as the command. The reducer
 * returns its step at once and never suspends on the continuation.
 */
package app.orders.filter;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.orderfilter.OrderOwnerOption;

import app.orderfilter.OrdersStandardFilterResult;

import app.state.reducer.AsyncReducer;

import app.ui.percentage.OrderStatus;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrderAdvancedFilterReducer implements AsyncReducer<OrderAdvancedFilterViewState, FilterAction, FilterCommand> {

    /**
     * Builds one entry for every OrderOwnerOption entry and for each default status. Each entry is
     * marked selected when the given result contains it, so options missing from the result still
     * appear, unselected.
     */
    public static OrderAdvancedFilterViewState createViewState(OrdersStandardFilterResult filterResult) {
        Iterable<OrderOwnerOption> ownerEntries = OrderOwnerOption.getEntries();
        Collection ownerOptionStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownerEntries, 10));
        for (OrderOwnerOption ownerOption : ownerEntries) {
            ownerOptionStates.add(new OrderOwnerOptionViewState(ownerOption, filterResult.ownerOptions.contains(ownerOption)));
        }
        Set ownerOptionSet = CollectionsKt.toSet((Iterable) ownerOptionStates);
        // Only counts are compared here. With three owner entries, a result holding all three sets
        // the flag true, and one holding two sets it false.
        OrderAdvancedFilterOwnerViewState orderAdvancedFilterOwnerViewState = new OrderAdvancedFilterOwnerViewState(ownerOptionSet, filterResult.ownerOptions.size() == OrderOwnerOption.getEntries().size());
        // Only the default statuses get entries. Statuses the result holds outside this list are
        // not shown.
        Iterable defaultStatuses = OrdersStandardFilterResult.defaultStatuses;
        Collection statusStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultStatuses, 10));
        Iterator it = defaultStatuses.iterator();
        while (it.hasNext()) {
            OrderStatus orderStatus = (OrderStatus) it.next();
            statusStates.add(new OrderStatusViewState(orderStatus, filterResult.statuses.contains(orderStatus)));
        }
        // containsAll makes the flag true whenever every default status is present, even if the
        // result also has extra statuses.
        return new OrderAdvancedFilterViewState(orderAdvancedFilterOwnerViewState, new OrderAdvancedFilterStatusViewState(CollectionsKt.toSet((Iterable) statusStates), filterResult.statuses.containsAll(OrdersStandardFilterResult.defaultStatuses)));
    }

    @Override
    public final Object reduce(OrderAdvancedFilterViewState orderAdvancedFilterViewState, FilterAction filterAction, Continuation<? super AsyncReducer.Step<OrderAdvancedFilterViewState, FilterCommand>> continuation) {
        if (filterAction instanceof ClearFilter) {
            return new AsyncReducer.Step<>(createViewState(((ClearFilter) filterAction).defaultFilter), null);
        }
        if (filterAction instanceof OrdersFilterChanged) {
            return new AsyncReducer.Step<>(createViewState(((OrdersFilterChanged) filterAction).filterResult), null);
        }
        // NoOpFilterEvent does not override equals, so only the same object matches here.
        if (Intrinsics.areEqual(filterAction, NoOpFilterEvent.INSTANCE)) {
            return new AsyncReducer.Step<>(orderAdvancedFilterViewState, NoOpFilterEvent.INSTANCE);
        }
        if (filterAction instanceof ConfirmFilter) {
            return new AsyncReducer.Step<>(orderAdvancedFilterViewState, (ConfirmFilter) filterAction);
        }
        // Any other action type throws.
        throw new NoWhenBranchMatchedException();
    }
}
