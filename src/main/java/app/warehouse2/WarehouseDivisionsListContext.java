/*
 * Holds the state of a warehouse divisions list: fixed options visibility, a default filter
 * result, a selection mode, the currently selected item keys and two flags. Only the selected keys
 * can change after construction, and only through updateSelection. Equality, hashing and toString
 * cover all six fields, so two contexts with the same settings and selection compare equal.
 */
package app.warehouse2;

import app.list3.FilterableListContext;
import listitem.key.ListOptionsVisibility;
import selection.FilterSelection;
import warehouse.filter.WarehouseDivisionsFilterResult;

import A0.x0_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import S.z0_2;

import java.util.List;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class WarehouseDivisionsListContext implements FilterableListContext {
    public final ListOptionsVisibility optionsVisibility;
    public final WarehouseDivisionsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * The only non-final field. Since equals and hashCode read it, both can give different answers
     * after updateSelection replaces the list.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;

    public WarehouseDivisionsListContext() {
        // The mask 63 has bits 4 and 8 set, so selectMode becomes CHOOSE_AND_MOVE_NEXT and
        // selectedIds becomes the empty list before the null checks run.
        this(null, null, 63);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        // Returns the options visibility object, which the constructor always builds with fixed
        // arguments.
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Replaces the stored reference with the given list; null is rejected first, so
        // selectedIds never becomes null.
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    @Override
    public final boolean hasMoreItems() {
        // Returns excludeBaseFilterGroups, which is final and set to false by the constructor that
        // both constructors reach, so this always returns false.
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseDivisionsListContext)) {
            return false;
        }
        WarehouseDivisionsListContext warehouseDivisionsListContext = (WarehouseDivisionsListContext) other;
        // selectMode is compared by identity with !=, the object fields with Intrinsics.areEqual,
        // and the two flags directly; any single difference makes the result false.
        if (!Intrinsics.areEqual(this.optionsVisibility, warehouseDivisionsListContext.optionsVisibility) || !Intrinsics.areEqual(this.defaultFilter, warehouseDivisionsListContext.defaultFilter) || this.selectMode != warehouseDivisionsListContext.selectMode || !Intrinsics.areEqual(this.selectedIds, warehouseDivisionsListContext.selectedIds) || this.excludeBaseFilterGroups != warehouseDivisionsListContext.excludeBaseFilterGroups || this.disableEmptySelection != warehouseDivisionsListContext.disableEmptySelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.disableEmptySelection) + z0_2.a(this.excludeBaseFilterGroups, x0_2.f(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        return "WarehouseDivisionsListContext(optionsVisibility=" + this.optionsVisibility + ", defaultFilter=" + this.defaultFilter + ", selectMode=" + this.selectMode + ", selectedIds=" + this.selectedIds + ", excludeBaseFilterGroups=" + this.excludeBaseFilterGroups + ", disableEmptySelection=" + this.disableEmptySelection + ")";
    }

    @Override
    public final boolean hasActiveFilter() {
        // Returns disableEmptySelection, which is final and always set to false by the
        // constructor, so this always returns false.
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Returns the held list itself; the unchecked cast only changes its static type, so
        // changes made through the result are seen by this context.
        return (List<ListItemKey>) this.selectedIds;
    }

    // Bits in defaultsMask select default values for the corresponding arguments
    public WarehouseDivisionsListContext(FilterSelection filterSelection, List list, int defaultsMask) {
        // The visibility and filter objects are always built here with fixed arguments and cannot
        // be supplied by the caller; each instance gets its own pair.
        ListOptionsVisibility listOptionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 62);
        WarehouseDivisionsFilterResult warehouseDivisionsFilterResult = new WarehouseDivisionsFilterResult(false, 3);
        // Bit 4 replaces any passed selection mode with CHOOSE_AND_MOVE_NEXT. For example, mask 4
        // with a non-null list keeps that list and defaults only the mode.
        if ((defaultsMask & 4) != 0) {
            filterSelection = FilterSelection.CHOOSE_AND_MOVE_NEXT;
        }
        // Bit 8 replaces any passed list with the empty list. Bits other than 4 and 8 have no
        // effect in this constructor.
        if ((defaultsMask & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The checks run after defaults are applied, so a null argument is accepted only when its
        // bit is set; for example, mask 0 with a null list fails here.
        Intrinsics.checkNotNullParameter(filterSelection, "selectMode");
        Intrinsics.checkNotNullParameter(list, "selectedIds");
        this.optionsVisibility = listOptionsVisibility;
        this.defaultFilter = warehouseDivisionsFilterResult;
        this.selectMode = filterSelection;
        this.selectedIds = list;
        this.excludeBaseFilterGroups = false;
        this.disableEmptySelection = false;
    }
}
