/*
 * OrderEvent carrying a list of ListItemKey values. The list is stored as passed, cast to
 * List<ListItemKey>, so later changes to it show through. Equality and hash follow the List
 * contract, which is order-sensitive, so the same keys in another order make a different event.
 */
package order.wizard;

import app.util.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SelectProductsEvent implements OrderEvent {
    public final List<ListItemKey> keys;

    public SelectProductsEvent(List<? extends ListItemKey> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.keys = (List<ListItemKey>) keys;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SelectProductsEvent)) {
            return false;
        }
        SelectProductsEvent thatEvent = (SelectProductsEvent) that;
        return Intrinsics.areEqual(this.keys, thatEvent.keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SelectProductsEvent(keys="), this.keys, ")");
    }
}
