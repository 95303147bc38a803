/*
 * Holds the state of a contact list that allows a single choice: a fixed filter, the current
 * selection, option visibility, one flag and a group id. The constructor stores its arguments as
 * given, sets the selection mode to SINGLE_CHOICE and leaves disableEmptySelection false. List
 * code reads the state through the FilterableListContext getters and replaces only the selection,
 * through updateSelection. equals, hashCode and toString cover all seven fields, so two contexts
 * compare equal only while their selections match.
 */
package app.garmelia.listcontext;

import hashing.ListHashing;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import java.util.ArrayList;
import java.util.List;

import app.list3.FilterableListContext;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;

public final class AdditionalDrugstoreListContext implements FilterableListContext {
    public final ContactsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * This is the only non-final field. updateSelection swaps in a whole new list, and
     * getSelectedItemKeys hands back this same reference.
     */
    public List<? extends ListItemKey> selectedIds;
    public final ListOptionsVisibility optionsVisibility;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;
    public final long groupId;

    /**
     * No argument is null-checked here. hashCode later dereferences defaultFilter and
     * optionsVisibility, so callers must pass non-null values for both.
     */
    public AdditionalDrugstoreListContext(ContactsWelteDexResult defaultFilter, ArrayList selectedIds, ListOptionsVisibility optionsVisibility, boolean excludeBaseFilterGroups, long groupId) {
        this.defaultFilter = defaultFilter;
        this.selectMode = FilterSelection.SINGLE_CHOICE;
        this.selectedIds = selectedIds;
        this.optionsVisibility = optionsVisibility;
        this.excludeBaseFilterGroups = excludeBaseFilterGroups;
        this.disableEmptySelection = false;
        this.groupId = groupId;
    }

    /**
     * Answers the paging-state query with the option visibility fixed at construction.
     */
    @Override
    public final ListOptionsVisibility getPagingState() {
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        // A null list is rejected with an exception before the field is touched, so the old
        // selection survives a failed call. A valid list is stored by reference, without a copy.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    /**
     * Returns the constructor's excludeBaseFilterGroups argument unchanged.
     */
    @Override
    public final boolean hasMoreItems() {
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalDrugstoreListContext)) {
            return false;
        }
        AdditionalDrugstoreListContext additionalDrugstoreListContext = (AdditionalDrugstoreListContext) other;
        // Compares field by field. areEqual tolerates nulls, selectMode is an enum compared by
        // identity, and the primitives compare directly.
        return Intrinsics.areEqual(this.defaultFilter, additionalDrugstoreListContext.defaultFilter) && this.selectMode == additionalDrugstoreListContext.selectMode && Intrinsics.areEqual(this.selectedIds, additionalDrugstoreListContext.selectedIds) && Intrinsics.areEqual(this.optionsVisibility, additionalDrugstoreListContext.optionsVisibility) && this.excludeBaseFilterGroups == additionalDrugstoreListContext.excludeBaseFilterGroups && this.disableEmptySelection == additionalDrugstoreListContext.disableEmptySelection && this.groupId == additionalDrugstoreListContext.groupId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step,
        // and adds Long.hashCode(groupId) last. For groupId 5 that term is 5; for larger ids the
        // high and low 32 bits are XORed. Every field that equals checks feeds in here, so equal
        // contexts hash alike.
        return Long.hashCode(this.groupId) + BooleanHashing.combine(this.disableEmptySelection, BooleanHashing.combine(this.excludeBaseFilterGroups, (this.optionsVisibility.hashCode() + ListHashing.combine(this.selectedIds, (this.selectMode.hashCode() + (this.defaultFilter.hashCode() * 31)) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        // Takes a snapshot of every field into locals, then writes them in declaration order as
        // AdditionalDrugstoreListContext(name=value, ...). The group id and the closing
        // parenthesis are passed to the helper on the return line.
        ContactsFilterResult contactsFilterResult = this.defaultFilter;
        FilterSelection filterSelection = this.selectMode;
        List<? extends ListItemKey> list = this.selectedIds;
        ListOptionsVisibility listOptionsVisibility = this.optionsVisibility;
        boolean z10 = this.excludeBaseFilterGroups;
        boolean z11 = this.disableEmptySelection;
        long j10 = this.groupId;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AdditionalDrugstoreListContext(defaultFilter=");
        sb2.append(contactsFilterResult);
        sb2.append(", selectMode=");
        sb2.append(filterSelection);
        sb2.append(", selectedIds=");
        sb2.append(list);
        sb2.append(", optionsVisibility=");
        sb2.append(listOptionsVisibility);
        sb2.append(", excludeBaseFilterGroups=");
        sb2.append(z10);
        sb2.append(", disableEmptySelection=");
        sb2.append(z11);
        sb2.append(", groupId=");
        return android.support.v4.media.session.a_2.e(sb2, j10, ")");
    }

    /**
     * Returns disableEmptySelection, which the constructor always sets to false, so every instance
     * answers false.
     */
    @Override
    public final boolean hasActiveFilter() {
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Unchecked cast from the wildcard type. The caller receives the stored list itself.
        return (List<ListItemKey>) this.selectedIds;
    }

    // Not meant to be called; always throws.
    public AdditionalDrugstoreListContext() {
        throw null;
    }
}
