/*
 * Request to open a preview of one item, typed both as a navigation event and as a list effect;
 * the item is required non-null and alone decides equality, hash and the text of toString.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.effect.ListItem;

public final class NavigateToPreview<Item extends ListItem> implements NavigationEvent, ListEffect {
    public final Item item;

    public NavigateToPreview(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToPreview)) {
            return false;
        }
        NavigateToPreview other = (NavigateToPreview) o;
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
        return "NavigateToPreview(item=" + this.item + ")";
    }
}
