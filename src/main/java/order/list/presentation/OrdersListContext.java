/*
 * Gives the orders list fixed starting settings through the ListContext getters. These are one
 * ListOptionsVisibility, a default OrdersStandardFilterResult whose two sets are empty, and a
 * flag. Both constructors build the same three values, and equals, hashCode and toString are all
 * built from them.
 */
package order.list.presentation;

import kotlin.collections.EmptySet;

import app.io.BuildIdJsonAdapter;

import app.orderfilter.OrderFilterResult;
import app.orderfilter.OrdersStandardFilterResult;

import listitem.key.ListOptionsVisibility;

import N9.Intrinsics;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;
import pl.melvozo.farmadroid.filter.domain.FilterResult;

/**
 * Fixed starting settings for the orders list. equals and hashCode cover the same three fields, so
 * equal contexts hash alike.
 */
// Getters named as ListContext declares them, as in NotificationsListContext (same three fields).
public final class OrdersListContext implements ListContext<OrderFilterResult> {
    public final ListOptionsVisibility optionsVisibility;
    public final OrderFilterResult defaultFilter;
    public final boolean excludeBaseFilterGroups;

    public OrdersListContext() {
        this(0);
    }

    public OrdersListContext(int i) {
        // Of the first five flags only the first is true, and the option after them is null.
        ListOptionsVisibility statefulCount = new ListOptionsVisibility(true, false, false, false, false, null, 62);
        Object obj = OrdersStandardFilterResult.Companion;
        EmptySet statuses = EmptySet.INSTANCE;
        // Both set arguments are the same EmptySet.INSTANCE, and the leading boolean is true.
        OrdersStandardFilterResult filter = new OrdersStandardFilterResult(true, statuses, statuses, null, 8);
        this.optionsVisibility = statefulCount;
        this.defaultFilter = filter;
        // This field never changes after construction, so hasMoreItems always returns false.
        this.excludeBaseFilterGroups = false;
    }

    /**
     * The getters return the fields under ListContext's names: getPagingState returns
     * optionsVisibility, and hasMoreItems returns excludeBaseFilterGroups.
     */
    @Override
    public final ListOptionsVisibility getPagingState() {
        return this.optionsVisibility;
    }

    @Override
    public final OrderFilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final boolean hasMoreItems() {
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersListContext)) {
            return false;
        }
        OrdersListContext ordersListContext = (OrdersListContext) obj;
        return Intrinsics.b(this.optionsVisibility, ordersListContext.optionsVisibility) && Intrinsics.b(this.defaultFilter, ordersListContext.defaultFilter) && this.excludeBaseFilterGroups == ordersListContext.excludeBaseFilterGroups;
    }

    @Override
    public final int hashCode() {
        // Computes ((v*31)+f)*31+b over the same fields that equals compares. Example: hashes 1
        // and 2 with false (1237) give (31+2)*31+1237 = 2260.
        return Boolean.hashCode(this.excludeBaseFilterGroups) + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return BuildIdJsonAdapter.appendAll(new StringBuilder("OrdersListContext(optionsVisibility=").append(this.optionsVisibility).append(", defaultFilter=").append(this.defaultFilter).append(", excludeBaseFilterGroups="), this.excludeBaseFilterGroups, ")");
    }
}
