/*
 * Immutable view state for a list whose rows are grouped under header items. It holds a map from
 * each header's ListItemViewState to the list of row states beneath it, plus a noData flag
 * reported through ItemsViewState. A changed state is a new instance: copy$default builds one from
 * a new map and the old flag. equals and hashCode cover both fields, so two states with equal maps
 * and equal flags count as the same.
 */
package app.list.state;

import A9.A_2;

import N9.Intrinsics;

import app.effect.HeaderListItem;

import app.effect.ListItem;

import java.util.List;
import java.util.Map;

public final class GroupedItemsViewState<Item extends ListItem, GroupItem extends HeaderListItem> implements ItemsViewState<Item, GroupItem> {
    public final boolean noData;

    public final Map<ListItemViewState<GroupItem>, List<ListItemViewState<Item>>> items;

    public GroupedItemsViewState() {
        // The no-argument form starts with A_2.v as the map and noData false.
        this((Map) A_2.v, false);
    }

    public GroupedItemsViewState(Map<ListItemViewState<GroupItem>, ? extends List<ListItemViewState<Item>>> items, boolean z) {
        Intrinsics.g(items, "items");
        // The caller's map reference is stored as is, through an unchecked cast that narrows the
        // wildcard value type, so later changes to that map object show through this state.
        this.items = (Map<ListItemViewState<GroupItem>, List<ListItemViewState<Item>>>) (Map) items;
        this.noData = z;
    }

    /**
     * Only the map is replaced; noData is carried over from the source state.
     */
    public static GroupedItemsViewState copy$default(GroupedItemsViewState groupedItemsViewState, Map map) {
        boolean z = groupedItemsViewState.noData;
        groupedItemsViewState.getClass();
        return new GroupedItemsViewState (map, z);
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
        if (!(obj instanceof GroupedItemsViewState )) {
            return false;
        }
        GroupedItemsViewState groupedItemsViewState = (GroupedItemsViewState) obj;
        if (!Intrinsics.b(this.items, groupedItemsViewState.items)) {
            return false;
        }
        boolean z = this.noData;
        boolean z2 = groupedItemsViewState.noData;
        if (z != z2) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: items hashing to 10 with noData true give 10*31 + 1231 = 1541.
        return Boolean.hashCode(this.noData) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupedItemsViewState(items=" + this.items + ", noData=" + this.noData + ")";
    }
}
