/*
 * Immutable view state for an ungrouped list: an ordered list of row states plus a noData flag
 * reported through ItemsViewState. It is the default item state a ListGroupedViewState starts
 * with. copy$default swaps in a new row list while keeping the flag.
 */
package app.list.state;

import kotlin.collections.EmptyList;

import N9.Intrinsics;

import app.effect.HeaderListItem;

import app.effect.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class PlainItemsViewState<Item extends ListItem, GroupItem extends HeaderListItem> implements ItemsViewState<Item, GroupItem> {
    public final boolean noData;

    public final List<ListItemViewState<Item>> items;

    public PlainItemsViewState() {
        this(null, 3);
    }

    /**
     * Bit 1 of i replaces the list with EmptyList; no other bit is read, and noData is always
     * false here. So (null, 3) gives an empty state with noData false, while (list, 0) keeps the
     * given list.
     */
    public PlainItemsViewState(List list, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false);
    }

    public PlainItemsViewState(List<ListItemViewState<Item>> items, boolean z) {
        Intrinsics.g(items, "items");
        this.items = items;
        this.noData = z;
    }

    /**
     * Keeps noData and takes the new ArrayList as the row list.
     */
    public static PlainItemsViewState copy$default(PlainItemsViewState plainItemsViewState, ArrayList items) {
        boolean z = plainItemsViewState.noData;
        plainItemsViewState.getClass();
        return new PlainItemsViewState(items, z);
    }

    @Override 
    public final boolean isNoData() {
        return this.noData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
    
        if (!(obj instanceof PlainItemsViewState )) {
            return false;
        }

        PlainItemsViewState data = (PlainItemsViewState) obj;
        if (!Intrinsics.b(this.items, data.items)) {
            return false;
        }
   
        boolean z = this.noData;
        boolean z2 = data.noData;
        if (z != z2) {
            return false;
        }
 
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so with noData false the result is 31 + 1237 = 1268.
        return Boolean.hashCode(this.noData) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlainItemsViewState(items=" + this.items + ", noData=" + this.noData + ")";
    }
}
