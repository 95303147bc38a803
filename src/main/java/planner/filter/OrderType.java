package planner.filter;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.Order;

/**
 * The sort choices of the drugstore list. Each holds the ORDER BY terms the list's filter is built with.
 */
public enum OrderType {
    // Guess: the one constant the callers name; its terms repeat the drugstore list's fixed order (city, then address, localized).
    // Guess: its label is the app's "address" string.
    BY_ADDRESS(R.string.address, Order.Builder.field("city").collateLocalized().type(Order.Type.ASC),
            Order.Builder.field("address").collateLocalized().type(Order.Type.ASC));

    /** The sorts shown without the sales-potential (MitaRia) filters. Guess: every constant written so far is one. */
    public static final OrderType[] basicTypes = {BY_ADDRESS};

    /** The sort's label (the sort form lists it lowercased; WelteDexPresenter.getOrdersName shows it). */
    public final int nameRes;

    public final Order[] orders;

    OrderType(int nameRes, Order... orders) {
        this.nameRes = nameRes;
        this.orders = orders;
    }
}
