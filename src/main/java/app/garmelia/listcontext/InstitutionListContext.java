/*
 * Carries the state of an institution contact list: option visibility, a default filter, selection
 * mode, current selection and one flag. Every constructor call ends in the mask constructor. It
 * puts defaults in for the flagged arguments before the null checks, so the no-argument form gives
 * a context with no null fields. After construction, only the selection can change, through
 * updateSelection. equals, hashCode and toString use all six fields, so changing the selection
 * changes both equality and hash.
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
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;

public final class InstitutionListContext implements FilterableListContext {
    public final ListOptionsVisibility optionsVisibility;
    public final ContactsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * Sole non-final field. It is swapped whole by updateSelection and returned by reference from
     * getSelectedItemKeys.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;

    public InstitutionListContext() {
        // 63 sets bits 1 through 32, so every argument is defaulted and no null is stored. Bit 32
        // has no meaning in the mask constructor.
        this(null, null, null, null, false, 63);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        // Answers the paging-state query with the stored option visibility.
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        // A null list throws before assignment, so the old selection survives. A valid list is
        // kept without a copy.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    @Override
    public final boolean hasMoreItems() {
        // Returns excludeBaseFilterGroups. It is true only if passed true with bit 16 clear.
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstitutionListContext)) {
            return false;
        }
        InstitutionListContext institutionListContext = (InstitutionListContext) other;
        // Returns false on the first differing field. areEqual tolerates nulls, and the enum mode
        // is compared by identity.
        if (!Intrinsics.areEqual(this.optionsVisibility, institutionListContext.optionsVisibility) || !Intrinsics.areEqual(this.defaultFilter, institutionListContext.defaultFilter) || this.selectMode != institutionListContext.selectMode || !Intrinsics.areEqual(this.selectedIds, institutionListContext.selectedIds) || this.excludeBaseFilterGroups != institutionListContext.excludeBaseFilterGroups || this.disableEmptySelection != institutionListContext.disableEmptySelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with optionsVisibility times 31 and folds in the other fields in declaration
        // order. The last term is always Boolean.hashCode(false), which is 1237, since the flag is
        // never set.
        return Boolean.hashCode(this.disableEmptySelection) + BooleanHashing.combine(this.excludeBaseFilterGroups, ListHashing.combine(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then writes InstitutionListContext(name=value, ...) in
        // declaration order.
        ListOptionsVisibility listOptionsVisibility = this.optionsVisibility;
        ContactsFilterResult filterResult = this.defaultFilter;
        FilterSelection filterSelection = this.selectMode;
        List<? extends ListItemKey> list = this.selectedIds;
        boolean z10 = this.excludeBaseFilterGroups;
        boolean z11 = this.disableEmptySelection;
        StringBuilder sb2 = new StringBuilder("InstitutionListContext(optionsVisibility=");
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
        // Always false, because disableEmptySelection has no setter or parameter.
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Unchecked cast of the wildcard list. The same list object is returned.
        return (List<ListItemKey>) this.selectedIds;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public InstitutionListContext(ListOptionsVisibility optionsVisibility, ContactsInstitutionFilterResult defaultFilter, FilterSelection selectMode, ArrayList selectedIds, boolean excludeBaseFilterGroups, int defaultsMask) {
        List selectedIdList = selectedIds;
        // Example: mask 9 (bits 1 and 8) defaults the visibility and empties the selection but
        // keeps the given filter and mode, which must then be non-null.
        if ((defaultsMask & 1) != 0) {
            optionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 63);
        }
        if ((defaultsMask & 2) != 0) {
            defaultFilter = new ContactsInstitutionFilterResult(null, null, null, null, null, null, 255);
        }
        if ((defaultsMask & 4) != 0) {
            selectMode = FilterSelection.NORMAL;
        }
        if ((defaultsMask & 8) != 0) {
            selectedIdList = EmptyList.INSTANCE;
        }
        // The checks come after the defaults, so null is allowed only for an argument whose bit is
        // set. A null with its bit clear throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(optionsVisibility, "optionsVisibility");
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        Intrinsics.checkNotNullParameter(selectMode, "selectMode");
        Intrinsics.checkNotNullParameter(selectedIdList, "selectedIds");
        // Bit 16 forces false. Otherwise the caller's flag is kept.
        boolean exclude = (defaultsMask & 0x10) != 0 ? false : excludeBaseFilterGroups;
        this.optionsVisibility = optionsVisibility;
        this.defaultFilter = defaultFilter;
        this.selectMode = selectMode;
        this.selectedIds = selectedIdList;
        this.excludeBaseFilterGroups = exclude;
        // Fixed false, so hasActiveFilter never answers true for this class.
        this.disableEmptySelection = false;
    }
}
