package planner.filter;

import pl.melvozo.farmadroid.data.filter.advanced.Order;

/**
 * The sort choices of the drugstore list. Each holds the ORDER BY terms the list's filter is built with.
 */
public enum OrderType {
    // Guess: the one constant the callers name; its terms repeat the drugstore list's fixed order (city, then address, localized).
    BY_ADDRESS(Order.Builder.field("city").collateLocalized().type(Order.Type.ASC),
            Order.Builder.field("address").collateLocalized().type(Order.Type.ASC));

    public final Order[] orders;

    OrderType(Order... orders) {
        this.orders = orders;
    }
}
