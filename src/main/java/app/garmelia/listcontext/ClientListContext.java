/*
 * Carries the state of a client contact list: option visibility, a default filter, selection mode,
 * current selection and one flag. Both constructors go through the mask constructor. Defaults are
 * applied there before the null checks, so the no-argument form gives a fully populated context.
 * List code reads the state through the FilterableListContext getters and changes only the
 * selection, via updateSelection. equals, hashCode and toString cover all six fields, so a changed
 * selection changes equality and hash.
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
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;

public final class ClientListContext implements FilterableListContext {
    public final ListOptionsVisibility optionsVisibility;
    public final ContactsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * The only mutable field. It is replaced as a whole by updateSelection and returned by
     * reference from getSelectedItemKeys.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;

    public ClientListContext() {
        // 63 sets bits 1, 2, 4, 8, 16 and 32, so every argument is defaulted and none of the nulls
        // passed is stored. The mask constructor never reads bit 32.
        this(null, null, null, null, false, 63);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        // Answers the paging-state query with the stored option visibility.
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        // Throws on null before assigning, so a failed call leaves the old selection. A valid list
        // is stored without copying.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    @Override
    public final boolean hasMoreItems() {
        // Returns excludeBaseFilterGroups, which is false unless it was passed as true with bit 16
        // clear.
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientListContext)) {
            return false;
        }
        ClientListContext clientListContext = (ClientListContext) other;
        // Any one differing field makes the result false. areEqual handles nulls, and selectMode
        // is an enum compared by identity.
        if (!Intrinsics.areEqual(this.optionsVisibility, clientListContext.optionsVisibility) || !Intrinsics.areEqual(this.defaultFilter, clientListContext.defaultFilter) || this.selectMode != clientListContext.selectMode || !Intrinsics.areEqual(this.selectedIds, clientListContext.selectedIds) || this.excludeBaseFilterGroups != clientListContext.excludeBaseFilterGroups || this.disableEmptySelection != clientListContext.disableEmptySelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from optionsVisibility times 31 and folds in the other fields in declaration
        // order. disableEmptySelection is always false, so the final term is always
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.disableEmptySelection) + BooleanHashing.combine(this.excludeBaseFilterGroups, ListHashing.combine(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        // Takes a snapshot of the fields, then writes ClientListContext(name=value, ...) in
        // declaration order.
        ListOptionsVisibility listOptionsVisibility = this.optionsVisibility;
        ContactsFilterResult filterResult = this.defaultFilter;
        FilterSelection filterSelection = this.selectMode;
        List<? extends ListItemKey> list = this.selectedIds;
        boolean z10 = this.excludeBaseFilterGroups;
        boolean z11 = this.disableEmptySelection;
        StringBuilder sb2 = new StringBuilder("ClientListContext(optionsVisibility=");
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
        // Always false, since no constructor path sets disableEmptySelection.
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        return (List<ListItemKey>) this.selectedIds;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ClientListContext(ListOptionsVisibility optionsVisibility, ContactsClientFilterResult defaultFilter, FilterSelection selectMode, ArrayList selectedIds, boolean excludeBaseFilterGroups, int defaultsMask) {
        List selectedIdList = selectedIds;
        // Example: mask 6 (bits 2 and 4) keeps the given visibility and selection but defaults the
        // filter and sets NORMAL mode.
        if ((defaultsMask & 1) != 0) {
            optionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 63);
        }
        if ((defaultsMask & 2) != 0) {
            defaultFilter = new ContactsClientFilterResult(null, null, null, null, null, null, 255);
        }
        if ((defaultsMask & 4) != 0) {
            selectMode = FilterSelection.NORMAL;
        }
        if ((defaultsMask & 8) != 0) {
            selectedIdList = EmptyList.INSTANCE;
        }
        // These checks run after the defaults are applied. A null is accepted only for an argument
        // whose bit is set; a null with its bit clear throws here.
        Intrinsics.checkNotNullParameter(optionsVisibility, "optionsVisibility");
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        Intrinsics.checkNotNullParameter(selectMode, "selectMode");
        Intrinsics.checkNotNullParameter(selectedIdList, "selectedIds");
        // Bit 16 forces the flag to false. Because it is primitive, it needs no null check.
        boolean exclude = (defaultsMask & 0x10) != 0 ? false : excludeBaseFilterGroups;
        this.optionsVisibility = optionsVisibility;
        this.defaultFilter = defaultFilter;
        this.selectMode = selectMode;
        this.selectedIds = selectedIdList;
        this.excludeBaseFilterGroups = exclude;
        this.disableEmptySelection = false;
    }
}
