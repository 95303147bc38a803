/*
 * Copies the sort orders of a Filter into an array and keeps it until a forced update.
 */
package app.filter.sections;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Order;

import java.util.Collection;
import java.util.List;

public final class SortFilter implements SortSection {

    public Order[] orders;

    public final void update(Filter filter, boolean force) {
        // An empty array counts as not built, so a filter with no orders is reread on every call.
        if(!force && this.orders != null && this.orders.length != 0) {
            return;
        }
        List orderList = filter.getOrders();
        Intrinsics.checkNotNullExpressionValue(orderList, "getOrders(...)");
        Collection orderCollection = (Collection)orderList;
        this.orders = (Order[])orderCollection.toArray(new Order[0]);
    }
}
