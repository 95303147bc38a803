/*
 * Carries the state of a contact list whose filter type is a ContactsObvoRaFilterResult. It holds
 * option visibility, a default filter, selection mode, current selection and one flag. It
 * implements the generic FilterableListContext typed to ContactsFilterResult, so getFilter returns
 * that type rather than the plain FilterResult. Construction always goes through the mask
 * constructor, which applies defaults before null-checking. Only the selection changes afterwards,
 * and all six fields drive equals, hashCode and toString.
 */
package app.garmelia.listcontext;

import hashing.ListHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import java.util.ArrayList;
import java.util.List;

import app.list3.FilterableListContext;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;

public final class ObvoRaListContext implements FilterableListContext<ContactsFilterResult> {
    public final ListOptionsVisibility optionsVisibility;
    public final ContactsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * The one mutable field. It is replaced whole by updateSelection and returned by reference
     * from getSelectedItemKeys.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;

    public ObvoRaListContext() {
        // 63 sets bits 1, 2, 4, 8, 16 and 32, defaulting every argument. The mask constructor
        // ignores bit 32.
        this(null, null, null, null, false, 63);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        // Answers the paging-state query with the option visibility set at construction.
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        // A null argument throws before assignment, leaving the previous selection in place. A
        // valid list is stored as given.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    @Override
    public final boolean hasMoreItems() {
        // Returns excludeBaseFilterGroups, which is false unless passed true with bit 16 clear.
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObvoRaListContext)) {
            return false;
        }
        ObvoRaListContext obvoRaListContext = (ObvoRaListContext) other;
        // Any differing field gives false. areEqual is null-tolerant, and selectMode is compared
        // by identity.
        if (!Intrinsics.areEqual(this.optionsVisibility, obvoRaListContext.optionsVisibility) || !Intrinsics.areEqual(this.defaultFilter, obvoRaListContext.defaultFilter) || this.selectMode != obvoRaListContext.selectMode || !Intrinsics.areEqual(this.selectedIds, obvoRaListContext.selectedIds) || this.excludeBaseFilterGroups != obvoRaListContext.excludeBaseFilterGroups || this.disableEmptySelection != obvoRaListContext.disableEmptySelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds optionsVisibility, defaultFilter, selectMode, selectedIds and
        // excludeBaseFilterGroups with factor 31, then adds 1237, the hash of the always-false
        // disableEmptySelection. The fields match those in equals.
        return Boolean.hashCode(this.disableEmptySelection) + BooleanHashing.combine(this.excludeBaseFilterGroups, ListHashing.combine(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final ContactsFilterResult getFilter() {
        // The return type is narrowed by the generic interface parameter, so callers need no cast
        // to reach ContactsFilterResult.
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        // Takes a snapshot of the fields, then writes ObvoRaListContext(name=value, ...) in
        // declaration order.
        ListOptionsVisibility listOptionsVisibility = this.optionsVisibility;
        ContactsFilterResult filterResult = this.defaultFilter;
        FilterSelection filterSelection = this.selectMode;
        List<? extends ListItemKey> list = this.selectedIds;
        boolean z10 = this.excludeBaseFilterGroups;
        boolean z11 = this.disableEmptySelection;
        StringBuilder sb2 = new StringBuilder("ObvoRaListContext(optionsVisibility=");
        sb2.append(listOptionsVisibility);
        sb2.append(", defaultFilter=");
        sb2.append(filterResult);
        sb2.append(", selectMode=");
        sb2.append(filterSelection);
        sb2.append(", selectedIds=");
        sb2.append(list);
        sb2.append(", excludeBaseFilterGroups=");
        sb2.append(z10);
        sb2.append(", disableEmptySelection=");
        sb2.append(z11);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean hasActiveFilter() {
        // Always false, since disableEmptySelection is hard-coded in the constructor.
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Unchecked cast from the wildcard type. The caller receives the stored list.
        return (List<ListItemKey>) this.selectedIds;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ObvoRaListContext(ListOptionsVisibility optionsVisibility, ContactsObvoRaFilterResult defaultFilter, FilterSelection selectMode, ArrayList selectedIds, boolean excludeBaseFilterGroups, int defaultsMask) {
        List selectedIdList = selectedIds;
        // Example: mask 16 alone keeps every object argument, so all four must be non-null, and it
        // forces excludeBaseFilterGroups to false.
        if ((defaultsMask & 1) != 0) {
            optionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 63);
        }
        if ((defaultsMask & 2) != 0) {
            defaultFilter = new ContactsObvoRaFilterResult(null, null, false, 127);
        }
        if ((defaultsMask & 4) != 0) {
            selectMode = FilterSelection.NORMAL;
        }
        if ((defaultsMask & 8) != 0) {
            selectedIdList = EmptyList.INSTANCE;
        }
        // These run after the defaults, so a null argument passes only when its bit is set.
        // Otherwise the check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(optionsVisibility, "optionsVisibility");
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        Intrinsics.checkNotNullParameter(selectMode, "selectMode");
        Intrinsics.checkNotNullParameter(selectedIdList, "selectedIds");
        boolean exclude = (defaultsMask & 0x10) != 0 ? false : excludeBaseFilterGroups;
        this.optionsVisibility = optionsVisibility;
        this.defaultFilter = defaultFilter;
        this.selectMode = selectMode;
        this.selectedIds = selectedIdList;
        this.excludeBaseFilterGroups = exclude;
        // No path sets this flag, which keeps hasActiveFilter false.
        this.disableEmptySelection = false;
    }
}
