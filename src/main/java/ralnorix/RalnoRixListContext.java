/*
 * Context for a filterable list. It carries the option visibility, a default
 * ProductPackageFilterResult, the CHOOSE_AND_MOVE_NEXT selection mode and two false flags, and
 * lets updateSelection replace the selected keys. The FilterableListContext getters return these
 * fields directly, some under different names. Equality and text output cover all six fields,
 * while hashing uses defaultFilter.isActive in place of the whole filter.
 */
package ralnorix;

import A0.x0_2;
import kotlin.collections.EmptyList;
import N9.Intrinsics;
import S.z0_2;
import app.filter10.ProductPackageFilterResult;
import app.list3.FilterableListContext;
import listitem.key.ListOptionsVisibility;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import selection.FilterSelection;

import java.util.List;

public final class RalnoRixListContext implements FilterableListContext {

    public final ListOptionsVisibility optionsVisibility;

    public final ProductPackageFilterResult defaultFilter;

    public final FilterSelection selectMode;

    /**
     * This is the only non-final field, so equality and the hash can differ before and after
     * updateSelection; it starts as EmptyList.
     */
    public List<? extends ListItemKey> selectedIds;

    public final boolean excludeBaseFilterGroups;

    public final boolean disableEmptySelection;

    public RalnoRixListContext() {
        // 63 has bit 1 set, so the two-argument constructor ignores the null and builds a default
        // ListOptionsVisibility.
        this(null, 63);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        return optionsVisibility;
    }

    @Override
    public final void updateSelection(final List list) {
        Intrinsics.g(list, "<set-?>");
        selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return selectMode;
    }

    /**
     * hasMoreItems answers with excludeBaseFilterGroups, which both constructors set to false.
     */
    @Override
    public final boolean hasMoreItems() {
        return excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalnoRixListContext)) {
            return false;
        }
        final RalnoRixListContext list = (RalnoRixListContext)o;
        if (!Intrinsics.b(optionsVisibility, list.optionsVisibility)) {
            return false;
        }
        if (!Intrinsics.b(defaultFilter, list.defaultFilter)) {
            return false;
        }
        // selectMode is compared by reference, unlike the other object fields.
        if (selectMode != list.selectMode) {
            return false;
        }
        if (!Intrinsics.b(selectedIds, list.selectedIds)) {
            return false;
        }
        if (excludeBaseFilterGroups != list.excludeBaseFilterGroups) {
            return false;
        }
        return disableEmptySelection == list.disableEmptySelection ? b : false;
    }

    @Override
    public final int hashCode() {
        // The hash folds optionsVisibility, defaultFilter.isActive, selectMode, selectedIds,
        // excludeBaseFilterGroups and disableEmptySelection, in that order, through z0_2.a and
        // x0_2.f with factor 31.
        return Boolean.hashCode(disableEmptySelection) + z0_2.a(excludeBaseFilterGroups, x0_2.f(selectedIds, (this.selectMode.hashCode() + z0_2.a(defaultFilter.isActive, optionsVisibility.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return defaultFilter;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RalnoRixListContext(optionsVisibility=");
        sb.append(optionsVisibility);
        sb.append(", defaultFilter=");
        sb.append(defaultFilter);
        sb.append(", selectMode=");
        sb.append(selectMode);
        sb.append(", selectedIds=");
        sb.append(selectedIds);
        sb.append(", excludeBaseFilterGroups=");
        sb.append(excludeBaseFilterGroups);
        sb.append(", disableEmptySelection=");
        sb.append(disableEmptySelection);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean hasActiveFilter() {
        // This is backed by disableEmptySelection, which both constructors set to false.
        return disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        return (List<ListItemKey>) selectedIds;
    }

    /**
     * Only bit 1 of n is read. When it is set, the argument is discarded for a
     * ListOptionsVisibility built from five false values, null and 62; when it is clear, the
     * argument is kept. Every other field gets the same fixed value either way.
     */
    public RalnoRixListContext(final ListOptionsVisibility listOptionsVisibility, final int n) {
        ListOptionsVisibility list2;
        if ((n & 1) != 0) {
            list2 = new ListOptionsVisibility(false, false, false, false, false, null, 62);
        } else {
            list2 = listOptionsVisibility;
        }
        final ProductPackageFilterResult defaultFilter = new ProductPackageFilterResult(0);
        final FilterSelection chooseAndMoveNext = FilterSelection.CHOOSE_AND_MOVE_NEXT;
        final EmptyList selectedIds = EmptyList.INSTANCE;
        Intrinsics.g(list2, "optionsVisibility");
        this.optionsVisibility = list2;
        this.defaultFilter = defaultFilter;
        this.selectMode = chooseAndMoveNext;
        this.selectedIds = selectedIds;
        this.excludeBaseFilterGroups = false;
        this.disableEmptySelection = false;
    }
}
