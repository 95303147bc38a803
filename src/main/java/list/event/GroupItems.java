/*
 * Describes how a list should be grouped: groupBySelector maps each item to a key, mapToViewState
 * turns a key into a group item, and modifier rewrites the list of item view states. The instance
 * only holds these three functions, and equals, hashCode and toString work on the function objects
 * themselves.
 */
package list.event;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.effect.ListItem;
import app.list.state.ListItemViewState;

public final class GroupItems<Item extends ListItem, GroupItem extends ListItem, K> implements ActionRequest {
    public final Function1<Item, K> groupBySelector;
    public final Function1<K, GroupItem> mapToViewState;
    public final Function1<List<ListItemViewState<Item>>, List<ListItemViewState<Item>>> modifier;

    /**
     * Uses new ListFunction(0) as modifier, which returns its non-null list unchanged; a fresh one
     * is built per call and ListFunction does not override equals, so two GroupItems made here
     * with the same selectors still compare unequal.
     */
    public GroupItems(Function1 groupBySelector, Function1 mapToViewState) {
        this(groupBySelector, mapToViewState, new ListFunction(0));
    }

    public GroupItems(
            Function1<? super Item, ? extends K> groupBySelector,
            Function1<? super K, ? extends GroupItem> mapToViewState,
            Function1<? super List<ListItemViewState<Item>>, ? extends List<ListItemViewState<Item>>> modifier
    ) {
        // Only modifier is null-checked; the two selectors are stored as given, but hashCode
        // dereferences all three, so all must be non-null.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The casts through raw Function1 only drop the wildcard bounds; erasure makes them free
        // at run time.
        this.groupBySelector = (Function1<Item, K>) (Function1) groupBySelector;
        this.mapToViewState = (Function1<K, GroupItem>) (Function1) mapToViewState;
        this.modifier = (Function1<List<ListItemViewState<Item>>,
                List<ListItemViewState<Item>>>) (Function1) modifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupItems)) {
            return false;
        }
        GroupItems groupItems = (GroupItems) (o);
        if (!Intrinsics.areEqual(this.groupBySelector, groupItems.groupBySelector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapToViewState, groupItems.mapToViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifier, groupItems.modifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode()
                + ((this.mapToViewState.hashCode() + (this.groupBySelector.hashCode() * 31))
                * 31);
    }

    @Override
    public final String toString() {
        return "GroupItems(groupBySelector=" + this.groupBySelector + ", mapToViewState=" + this.mapToViewState + ", modifier=" + this.modifier + ")";
    }
}
