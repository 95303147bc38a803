/*
 * Holds the settings that a filterable product list runs with: option visibility, a fixed default
 * product filter, the selection mode and the currently selected keys. The selection list is the
 * only mutable field and is replaced through updateSelection. equals, hashCode and toString cover
 * all six fields, so contexts compare by value. Several interface getters map onto fields with
 * other names. hasMoreItems returns excludeBaseFilterGroups and hasActiveFilter returns
 * disableEmptySelection, and both are always false as this class builds them.
 */
package app.products.list;

import A0.x0_2;

import A9.z_2;

import N9.l_2;

import S.z0_2;

import app.list3.FilterableListContext;
import selection.FilterSelection;

import java.util.List;

import listitem.key.ListOptionsVisibility;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import product.filter.ProductFilterResult;

public final class ProductsListContext implements FilterableListContext {

    public final ListOptionsVisibility optionsVisibility;

    public final ProductFilterResult defaultFilter;

    public final FilterSelection selectMode;

    /**
     * Not final because updateSelection replaces it, and equals and hashCode change along with it.
     */
    public List<? extends ListItemKey> selectedIds;

    public final boolean excludeBaseFilterGroups;

    public final boolean disableEmptySelection;

    public ProductsListContext() {
        // Mask 63 sets every bit, so options visibility, selection mode and the selected keys all
        // take their defaults. Bit 2 has nothing to replace, because the filter is always built
        // inside the constructor.
        this(null, null, null, 63);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        return this.optionsVisibility;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Unchecked cast from the wildcard list type; the caller gets the same list instance that
        // is stored.
        return (List<ListItemKey>) this.selectedIds;
    }

    @Override
    public final void updateSelection(List list) {
        l_2.g(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    @Override
    public final boolean hasMoreItems() {
        return this.excludeBaseFilterGroups;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsListContext)) {
            return false;
        }
        ProductsListContext productsListContext = (ProductsListContext) other;
        // Compares the same six fields that hashCode folds together, so equal contexts also hash
        // alike.
        return l_2.b(this.optionsVisibility, productsListContext.optionsVisibility) && l_2.b(this.defaultFilter, productsListContext.defaultFilter) && this.selectMode == productsListContext.selectMode && l_2.b(this.selectedIds, productsListContext.selectedIds) && this.excludeBaseFilterGroups == productsListContext.excludeBaseFilterGroups && this.disableEmptySelection == productsListContext.disableEmptySelection;
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from
        // optionsVisibility times 31 and adds the hash of disableEmptySelection last.
        return Boolean.hashCode(this.disableEmptySelection) + z0_2.a(this.excludeBaseFilterGroups, x0_2.f(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final boolean hasActiveFilter() {
        return this.disableEmptySelection;
    }

    public final String toString() {
        List list = this.selectedIds;
        StringBuilder sb2 = new StringBuilder("ProductsListContext(optionsVisibility=");
        sb2.append(this.optionsVisibility);
        sb2.append(", defaultFilter=");
        sb2.append(this.defaultFilter);
        sb2.append(", selectMode=");
        sb2.append(this.selectMode);
        sb2.append(", selectedIds=");
        sb2.append(list);
        sb2.append(", excludeBaseFilterGroups=");
        sb2.append(this.excludeBaseFilterGroups);
        sb2.append(", disableEmptySelection=");
        sb2.append(this.disableEmptySelection);
        sb2.append(")");
        return sb2.toString();
    }

    // each set bit in defaultsMask replaces the matching argument with its default
    public ProductsListContext(ListOptionsVisibility listOptionsVisibility, FilterSelection filterSelection, List list, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            listOptionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 58);
        }
        ProductFilterResult.Companion.getClass();
        z_2 emptyList = z_2.v;
        // defaultFilter is always a new ProductFilterResult over z_2.v with true, whatever the
        // mask holds, so no argument can set it.
        ProductFilterResult productFilterResult = new ProductFilterResult(emptyList, true);
        if ((defaultsMask & 4) != 0) {
            filterSelection = FilterSelection.NORMAL;
        }
        if ((defaultsMask & 8) != 0) {
            // The default selection reuses the same z_2.v instance that the filter was built with.
            list = emptyList;
        }
        // Runs after the defaults are applied, so a null argument whose mask bit is set has
        // already been replaced when these calls see it.
        l_2.g(listOptionsVisibility, "optionsVisibility");
        l_2.g(filterSelection, "selectMode");
        l_2.g(list, "selectedIds");
        this.optionsVisibility = listOptionsVisibility;
        this.defaultFilter = productFilterResult;
        this.selectMode = filterSelection;
        this.selectedIds = list;
        this.excludeBaseFilterGroups = false;
        this.disableEmptySelection = false;
    }
}
