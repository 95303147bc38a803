/*
 * Action request delivering a freshly loaded list of items; the list is required non-null and its
 * own equals and hashCode decide equality, so order and every element count.
 */
package list.event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.effect.ListItem;
import app.util.StringUtils;

public final class ItemsLoaded<Item extends ListItem> implements ActionRequest {
    public final List<Item> items;

    public ItemsLoaded(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The caller's list reference is kept, not copied, so changing that list afterwards
        // changes this event's contents and hash.
        this.items = (List<Item>) items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemsLoaded)) {
            return false;
        }
        ItemsLoaded other = (ItemsLoaded) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ItemsLoaded(items="), this.items, ")");
    }
}
