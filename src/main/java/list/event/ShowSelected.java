/*
 * Filter event asking for the selected keys to be shown, together with an emptyKey value; both are
 * required non-null, and equality compares the list element by element in order, then emptyKey.
 */
package list.event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ShowSelected implements FilterEvent {
    public final List<ListItemKey> selectedItems;
    public final ListItemKey emptyKey;

    public ShowSelected(List<? extends ListItemKey> selectedItems, ListItemKey emptyKey) {
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(emptyKey, "emptyKey");
        // The caller's list reference is stored uncopied, so later changes to it show through this
        // event.
        this.selectedItems = (List<ListItemKey>) selectedItems;
        this.emptyKey = emptyKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSelected)) {
            return false;
        }
        ShowSelected other = (ShowSelected) o;
        if (!Intrinsics.areEqual(this.selectedItems, other.selectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyKey, other.emptyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is selectedItems * 31 + emptyKey; the list hash follows java.util.List, so an empty
        // list contributes 1 * 31 = 31.
        return this.emptyKey.hashCode()
                + (this.selectedItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowSelected(selectedItems=" + this.selectedItems + ", emptyKey=" + this.emptyKey + ")";
    }
}
