/*
 * Bundles everything a filtered, paged, selectable list screen shows into one immutable value.
 * That value holds the item state (plain or grouped), the paging state, the filter state, the
 * selection state, option visibility and an excludeBaseFilterGroups flag. The mask constructor
 * fills defaults for whichever parts the caller leaves out. copy$default derives a new state from
 * an old one and keeps the parts whose mask bits are set. equals and hashCode cover all six
 * fields, so a state rebuilt from equal parts compares equal to the old one.
 */
package app.list.state;

import N9.Intrinsics;

import app.effect.ListItem;

import app.filter.state.ListWithFiltersViewState;

import app.effect.HeaderListItem;

import app.list4.SelectableListViewState;

import app.listpaging.ListPagedViewState;

import listitem.key.ListOptionsVisibility;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class ListGroupedViewState<Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> {

    public final ItemsViewState<Item, GroupItem> value;

    public final ListPagedViewState pagedViewState;

    public final ListWithFiltersViewState<Filter> filterViewState;

    public final SelectableListViewState selectableViewState;

    public final ListOptionsVisibility optionsVisibility;
    /**
     * Set only through the full constructor or copy$default; the mask constructor always passes
     * false.
     */
    public final boolean excludeBaseFilterGroups;

    public ListGroupedViewState() {
        // Mask 63 has all six bits set, but only the low five are read, so every part gets its
        // default. The defaults are an empty PlainItemsViewState, fresh paging, filter and
        // selection states, and the listed ListOptionsVisibility.
        this(null, null, null, null, null, 63);
    }

    /**
     * A set mask bit picks the default over the argument: 1 items, 2 paging, 4 filters, 8
     * selection, 16 options visibility. For example, mask 5 builds new item and filter states and
     * keeps the given paging, selection and visibility. An argument whose bit is set is ignored
     * and so may be null; one whose bit is clear goes on to the full constructor unchanged.
     */
    public ListGroupedViewState(PlainItemsViewState itemsViewState, ListPagedViewState listPagedViewState, ListWithFiltersViewState listWithFiltersViewState, SelectableListViewState selectableListViewState, ListOptionsVisibility listOptionsVisibility, int mask) {
        this((mask & 1) != 0 ? new PlainItemsViewState(null, 3) : itemsViewState, (mask & 2) != 0 ? new ListPagedViewState(null, 3) : listPagedViewState, (mask & 4) != 0 ? new ListWithFiltersViewState(null, null, 7) : listWithFiltersViewState, (mask & 8) != 0 ? new SelectableListViewState(null, null, 7) : selectableListViewState, (mask & 16) != 0 ? new ListOptionsVisibility(true, false, true, true, false, null, 50) : listOptionsVisibility, false);
    }

    /**
     * Each object part goes through Intrinsics.g with its field name before it is stored; the
     * boolean needs no such step.
     */
    public ListGroupedViewState(ItemsViewState<Item, GroupItem> itemsViewState, ListPagedViewState listPagedViewState, ListWithFiltersViewState<Filter> listWithFiltersViewState, SelectableListViewState listSelectableViewState, ListOptionsVisibility optionsVisibility, boolean z) {
        Intrinsics.g(itemsViewState, "value");
        Intrinsics.g(listPagedViewState, "pagedViewState");
        Intrinsics.g(listWithFiltersViewState, "filterViewState");
        Intrinsics.g(listSelectableViewState, "selectableViewState");
        Intrinsics.g(optionsVisibility, "optionsVisibility");
        this.value = itemsViewState;
        this.pagedViewState = listPagedViewState;
        this.filterViewState = listWithFiltersViewState;
        this.selectableViewState = listSelectableViewState;
        this.optionsVisibility = optionsVisibility;
        this.excludeBaseFilterGroups = z;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. The bits run 1 value, 2
     * paging, 4 filters, 8 selection, 16 options visibility, 32 excludeBaseFilterGroups. Example:
     * mask 62 with a new ItemsViewState replaces only value and keeps the other five fields.
     */
    public static ListGroupedViewState copy$default(ListGroupedViewState listGroupedViewState, ItemsViewState itemsViewState, ListPagedViewState listPagedViewState, ListWithFiltersViewState listWithFiltersViewState, SelectableListViewState selectableListViewState, ListOptionsVisibility listOptionsVisibility, boolean z, int mask) {
        if ((mask & 1) != 0) {
            itemsViewState = listGroupedViewState.value;
        }
        ItemsViewState value = itemsViewState;

        if ((mask & 2) != 0) {
            listPagedViewState = listGroupedViewState.pagedViewState;
        }
        ListPagedViewState pagedViewState = listPagedViewState;
        if ((mask & 4) != 0) {
            listWithFiltersViewState = listGroupedViewState.filterViewState;
        }
        ListWithFiltersViewState filterViewState = listWithFiltersViewState;

        if ((mask & 8) != 0) {
            selectableListViewState = listGroupedViewState.selectableViewState;
        }
        SelectableListViewState selectableViewState = selectableListViewState;

        if ((mask & 16) != 0) {
            listOptionsVisibility = listGroupedViewState.optionsVisibility;
        }
        ListOptionsVisibility optionsVisibility = listOptionsVisibility;
        if ((mask & 32) != 0) {
            z = listGroupedViewState.excludeBaseFilterGroups;
        }
        listGroupedViewState.getClass();
        Intrinsics.g(value, "value");
        Intrinsics.g(pagedViewState, "pagedViewState");
        Intrinsics.g(filterViewState, "filterViewState");
        Intrinsics.g(selectableViewState, "selectableViewState");
        Intrinsics.g(optionsVisibility, "optionsVisibility");
        return new ListGroupedViewState(value, pagedViewState, filterViewState, selectableViewState, optionsVisibility, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListGroupedViewState )) {
            return false;
        }
        ListGroupedViewState listGroupedViewState = (ListGroupedViewState) o;
        // Parts are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.b(this.value, listGroupedViewState.value)) {
            return false;
        }
        if (!Intrinsics.b(this.pagedViewState, listGroupedViewState.pagedViewState)) {
            return false;
        }
        if (!Intrinsics.b(this.filterViewState, listGroupedViewState.filterViewState)) {
            return false;
        }
        if (!Intrinsics.b(this.selectableViewState, listGroupedViewState.selectableViewState)) {
            return false;
        }
        if (!Intrinsics.b(this.optionsVisibility, listGroupedViewState.optionsVisibility)) {
            return false;
        }
        boolean z = this.excludeBaseFilterGroups;
        boolean z2 = listGroupedViewState.excludeBaseFilterGroups;
        if (z != z2) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order: value, paging, filters, selection,
        // visibility, then adds the flag's Boolean hash last. It calls hashCode on every object
        // field directly, with no null branch.
        return Boolean.hashCode(this.excludeBaseFilterGroups) + ((this.optionsVisibility.hashCode() + ((this.selectableViewState.hashCode() + ((this.filterViewState.hashCode() + ((this.pagedViewState.hashCode() + (this.value.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ListGroupedViewState(value=" + this.value + ", pagedViewState=" + this.pagedViewState + ", filterViewState=" + this.filterViewState + ", selectableViewState=" + this.selectableViewState + ", optionsVisibility=" + this.optionsVisibility + ", excludeBaseFilterGroups=" + this.excludeBaseFilterGroups + ")";
    }
}
