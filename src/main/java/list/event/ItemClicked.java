/*
 * List intent reporting a click on one item view state; equality defers to
 * ListItemViewState.equals through Intrinsics.areEqual.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.effect.ListItem;
import app.list.state.ListItemViewState;

public final class ItemClicked<Item extends ListItem> implements ListIntent {
    public final ListItemViewState<Item> item;

    public ItemClicked(ListItemViewState<Item> item) {
        // Throwing here on null is what lets hashCode and toString use item directly with no null
        // handling.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemClicked)) {
            return false;
        }
        ItemClicked other = (ItemClicked) o;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemClicked(item=" + this.item + ")";
    }
}
