/*
 * OrderEvent holding one ListItemKey which, unlike the drugstore and package selections, may be
 * null. The constructor does no check, equals treats two null keys as equal, and hashCode returns
 * 0 for null, so null keys stay consistent.
 */
package order.wizard;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SelectDivisionEvent implements OrderEvent {
    public final ListItemKey key;

    public SelectDivisionEvent(ListItemKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SelectDivisionEvent)) {
            return false;
        }
        SelectDivisionEvent thatEvent = (SelectDivisionEvent) that;
        return Intrinsics.areEqual(this.key, thatEvent.key);
    }

    @Override
    public final int hashCode() {
        ListItemKey listItemKey = this.key;
        if (listItemKey == null) {
            return 0;
        }
        return listItemKey.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDivisionEvent(key=" + this.key + ")";
    }
}
