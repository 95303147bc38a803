/*
 * Holds two OrdersStandardFilterResult values: first is fixed at construction, while second can be
 * reassigned later.
 */
package app.orderfilter;

public final class FilterResultPair {
    public final OrdersStandardFilterResult first;
    public OrdersStandardFilterResult second;

    public FilterResultPair(OrdersStandardFilterResult first, OrdersStandardFilterResult second) {
        this.first = first;
        this.second = second;
    }

}
