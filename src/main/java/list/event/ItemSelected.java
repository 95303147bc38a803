/*
 * Selection event telling that one ListItem was selected or deselected within a
 * FilterableListContext; all three fields take part in equals and hashCode, so selecting and then
 * deselecting the same item yields two unequal events.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.effect.ListItem;
import app.io.BuildIdJsonAdapter;
import app.list3.FilterableListContext;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class ItemSelected<T extends FilterResult> implements SelectionEvent {
    public final FilterableListContext<T> requestContext;
    public final ListItem item;
    public final boolean isSelected;

    public ItemSelected(FilterableListContext<T> requestContext, ListItem item, boolean isSelected) {
        // Only item is checked; requestContext may be stored as null, but hashCode calls
        // requestContext.hashCode(), so a non-null context is needed there.
        Intrinsics.checkNotNullParameter(item, "item");
        this.requestContext = requestContext;
        this.item = item;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSelected)) {
            return false;
        }
        ItemSelected other = (ItemSelected) o;
        if (!Intrinsics.areEqual(this.requestContext, other.requestContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Combines fields as (context * 31 + item) * 31 + flag hash, where Boolean.hashCode gives
        // 1231 for true and 1237 for false; for example context 0, item 1 and true give 31 + 1231
        // = 1262.
        return Boolean.hashCode(this.isSelected)
                + ((this.item.hashCode() + (this.requestContext.hashCode() * 31))
                * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemSelected(requestContext=");
        sb.append(this.requestContext);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", isSelected=");
        return BuildIdJsonAdapter.appendAll(sb, this.isSelected, ")");
    }
}
