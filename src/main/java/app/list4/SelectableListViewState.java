/*
 * Immutable selection state for a list: the keys of the selected items, a FilterSelection mode and
 * a disableEmptySelection flag. It has a mask-driven copy and value equality over all three
 * fields.
 */
package app.list4;

import A9.z_2;

import app.util.StringUtils;

import N9.Intrinsics;

import selection.FilterSelection;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SelectableListViewState {
    public final List<ListItemKey> selectedItems;
    public final FilterSelection selectMode;
    public final boolean disableEmptySelection;

    public SelectableListViewState() {
        // Mask 7 sets bits 1 and 2, so the selection list and mode take their defaults, z_2.v and
        // FilterSelection.NORMAL. Bit 4 has no field to default in that constructor.
        this(null, null, 7);
    }

    /**
     * Each set bit of i keeps the old value of one field: 1 the selected items, 2 the mode, 4 the
     * flag. For example, copy(s, null, null, true, 3) keeps the items and mode and sets the flag
     * to true.
     */
    public static SelectableListViewState copy(SelectableListViewState selectableListViewState, List list, FilterSelection filterSelection, boolean disableEmptySelection, int i) {
        if ((i & 1) != 0) {
            list = selectableListViewState.selectedItems;
        }
        if ((i & 2) != 0) {
            filterSelection = selectableListViewState.selectMode;
        }
        if ((i & 4) != 0) {
            disableEmptySelection = selectableListViewState.disableEmptySelection;
        }
        Intrinsics.g(list, "selectedItems");
        Intrinsics.g(filterSelection, "selectMode");
        return new SelectableListViewState(list, filterSelection, disableEmptySelection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableListViewState)) {
            return false;
        }
        SelectableListViewState selectableListViewState = (SelectableListViewState) obj;
        if (!Intrinsics.areEqual(this.selectedItems, selectableListViewState.selectedItems)) {
            return false;
        }
        // Modes are compared by reference, not with equals.
        if (this.selectMode != selectableListViewState.selectMode) {
            return false;
        }
        return this.disableEmptySelection == selectableListViewState.disableEmptySelection;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based mix of the same three fields that equals compares, so equal states
        // hash alike.
        return Boolean.hashCode(this.disableEmptySelection) + ((this.selectMode.hashCode() + (this.selectedItems.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectableListViewState(selectedItems=");
        sb.append(this.selectedItems);
        sb.append(", selectMode=");
        sb.append(this.selectMode);
        sb.append(", disableEmptySelection=");
        return StringUtils.appendAll(sb, this.disableEmptySelection, ")");
    }

    public SelectableListViewState(List list, FilterSelection filterSelection, int i) {
        // The disable flag always starts false through this constructor; only copy or the
        // three-argument constructor can set it.
        this((i & 1) != 0 ? z_2.v : list, (i & 2) != 0 ? FilterSelection.NORMAL : filterSelection, false);
    }

    public SelectableListViewState(List<? extends ListItemKey> list, FilterSelection filterSelection, boolean disableEmptySelection) {
        Intrinsics.g(list, "selectedItems");
        Intrinsics.g(filterSelection, "selectMode");
        this.selectedItems = (List<ListItemKey>) list;
        this.selectMode = filterSelection;
        this.disableEmptySelection = disableEmptySelection;
    }
}
