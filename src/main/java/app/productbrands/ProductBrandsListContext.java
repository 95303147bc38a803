/*
 * Holds the state of the product brands list: options visibility, a fixed brand filter, a
 * selection mode and the selected item keys, exposed through the FilterableListContext accessors.
 * The mask constructor fills in defaults, and updateSelection is the only mutator. equals,
 * hashCode and toString all read the current selection, so a context's hash changes after its
 * selection is updated.
 */
package app.productbrands;

import A0.x0_2;

import A9.z_2;

import N9.l_2;

import S.z0_2;

import app.brands.filter.ProductBrandFilterResult;
import app.list3.FilterableListContext;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ProductBrandsListContext implements FilterableListContext {
    public final ListOptionsVisibility optionsVisibility;

    public final ProductBrandFilterResult defaultFilter;

    public final FilterSelection selectMode;

    /**
     * This is the only non-final field; updateSelection replaces the whole list rather than
     * editing it in place.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;

    /**
     * 63 sets every mask bit, so options visibility, selection mode and selected ids all take
     * their defaults, and the three null arguments are never used.
     */
    public ProductBrandsListContext() {
        this(null, null, null, 63);
    }

    // The accessors carry FilterableListContext's names (getPagingState, updateSelection, getFilterSelection,
    // hasMoreItems, getFilter, hasActiveFilter, getSelectedItemKeys), as the built DrugstoreListContext does.
    @Override
    public final ListOptionsVisibility getPagingState() {
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List selectedIds) {
        l_2.g(selectedIds, "<set-?>");
        this.selectedIds = selectedIds;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    /**
     * Backed by excludeBaseFilterGroups, which the constructor fixes at false, so this always
     * reports false.
     */
    @Override
    public final boolean hasMoreItems() {
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    /**
     * Backed by disableEmptySelection, also fixed at false by the constructor.
     */
    @Override
    public final boolean hasActiveFilter() {
        return this.disableEmptySelection;
    }

    /**
     * This is an unchecked cast: updateSelection accepts a raw List, so the element type is never
     * verified here.
     */
    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        return (List<ListItemKey>) this.selectedIds;
    }

    @Override
    public final String toString() {
        List list = this.selectedIds;
        StringBuilder sb = new StringBuilder("ProductBrandsListContext(optionsVisibility=");
        sb.append(this.optionsVisibility);
        sb.append(", defaultFilter=");
        sb.append(this.defaultFilter);
        sb.append(", selectMode=");
        sb.append(this.selectMode);
        sb.append(", selectedIds=");
        sb.append(list);
        sb.append(", excludeBaseFilterGroups=");
        sb.append(this.excludeBaseFilterGroups);
        sb.append(", disableEmptySelection=");
        sb.append(this.disableEmptySelection);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, using the x0_2.f and z0_2.a
        // helpers for the list and excludeBaseFilterGroups, and adds disableEmptySelection's hash
        // last. Because selectedIds is included, keep a context in hashed collections only while
        // its selection stays unchanged.
        return Boolean.hashCode(this.disableEmptySelection) + z0_2.a(this.excludeBaseFilterGroups, x0_2.f(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBrandsListContext)) {
            return false;
        }
        ProductBrandsListContext productBrandsListContext = (ProductBrandsListContext) other;
        // selectMode is compared by reference, so two contexts can be equal only when they share
        // the same FilterSelection constant.
        return l_2.b(this.optionsVisibility, productBrandsListContext.optionsVisibility) && l_2.b(this.defaultFilter, productBrandsListContext.defaultFilter) && this.selectMode == productBrandsListContext.selectMode && l_2.b(this.selectedIds, productBrandsListContext.selectedIds) && this.excludeBaseFilterGroups == productBrandsListContext.excludeBaseFilterGroups && this.disableEmptySelection == productBrandsListContext.disableEmptySelection;
    }

    /**
     * Mask bits choose defaults: 1 replaces the visibility argument, 4 selects NORMAL and 8
     * replaces the list with z_2.v. For example, mask 9 keeps only the passed selection mode.
     * Whatever the mask, the filter is always a new ProductBrandFilterResult(true) and both flags
     * are false.
     */
    public ProductBrandsListContext(ListOptionsVisibility listOptionsVisibility, FilterSelection filterSelection, ArrayList list, int mask) {
        List selected = list;
        if ((mask & 1) != 0) {
            listOptionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 48);
        }
        ProductBrandFilterResult productBrandFilterResult = new ProductBrandFilterResult(true);
        if ((mask & 4) != 0) {
            filterSelection = FilterSelection.NORMAL;
        }
        if ((mask & 8) != 0) {
            selected = z_2.v;
        }
        // These checks run after the defaults are applied, so a null argument is accepted wherever
        // its mask bit supplies a replacement.
        l_2.g(listOptionsVisibility, "optionsVisibility");
        l_2.g(filterSelection, "selectMode");
        l_2.g(selected, "selectedIds");
        this.optionsVisibility = listOptionsVisibility;
        this.defaultFilter = productBrandFilterResult;
        this.selectMode = filterSelection;
        this.selectedIds = selected;
        this.excludeBaseFilterGroups = false;
        this.disableEmptySelection = false;
    }
}
