/*
 * Holds the state of a single-choice institution list: a fixed filter, the current selection,
 * option visibility and a client id. The constructor stores its arguments as given and fixes the
 * rest: SINGLE_CHOICE mode, excludeBaseFilterGroups true and disableEmptySelection false. As a
 * result, hasMoreItems always answers true and hasActiveFilter always answers false. The selection
 * is the only state that changes after construction, through updateSelection. equals, hashCode and
 * toString cover all seven fields.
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
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;

public final class AdditionalInstitutionListContext implements FilterableListContext {
    public final ContactsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * The only non-final field. It is replaced as a whole by updateSelection and returned by
     * reference from getSelectedItemKeys.
     */
    public List<? extends ListItemKey> selectedIds;
    public final ListOptionsVisibility optionsVisibility;
    public final boolean excludeBaseFilterGroups;
    public final boolean disableEmptySelection;
    public final long clientId;

    /**
     * Arguments are not null-checked. hashCode dereferences defaultFilter and optionsVisibility,
     * so both must be non-null.
     */
    public AdditionalInstitutionListContext(ContactsInstitutionFilterResult defaultFilter, ArrayList selectedIds, ListOptionsVisibility optionsVisibility, long clientId) {
        this.defaultFilter = defaultFilter;
        this.selectMode = FilterSelection.SINGLE_CHOICE;
        this.selectedIds = selectedIds;
        this.optionsVisibility = optionsVisibility;
        this.excludeBaseFilterGroups = true;
        this.disableEmptySelection = false;
        this.clientId = clientId;
    }

    /**
     * Answers the paging-state query with the option visibility given at construction.
     */
    @Override
    public final ListOptionsVisibility getPagingState() {
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        // Throws on a null list before assigning, so the previous selection remains if the check
        // fails. A valid list is kept by reference.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    /**
     * Always true, because the constructor hard-codes excludeBaseFilterGroups.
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
        if (!(other instanceof AdditionalInstitutionListContext)) {
            return false;
        }
        AdditionalInstitutionListContext additionalInstitutionListContext = (AdditionalInstitutionListContext) other;
        // Field-by-field equality. areEqual is null-tolerant, the enum is compared by identity,
        // and the booleans and clientId compare directly.
        return Intrinsics.areEqual(this.defaultFilter, additionalInstitutionListContext.defaultFilter) && this.selectMode == additionalInstitutionListContext.selectMode && Intrinsics.areEqual(this.selectedIds, additionalInstitutionListContext.selectedIds) && Intrinsics.areEqual(this.optionsVisibility, additionalInstitutionListContext.optionsVisibility) && this.excludeBaseFilterGroups == additionalInstitutionListContext.excludeBaseFilterGroups && this.disableEmptySelection == additionalInstitutionListContext.disableEmptySelection && this.clientId == additionalInstitutionListContext.clientId;
    }

    @Override
    public final int hashCode() {
        // Combines defaultFilter, selectMode, selectedIds, optionsVisibility and the two flags in
        // that order with factor 31, then adds Long.hashCode(clientId). For example, clientId 12
        // contributes 12. The fields match those in equals, keeping the two consistent.
        return Long.hashCode(this.clientId) + BooleanHashing.combine(this.disableEmptySelection, BooleanHashing.combine(this.excludeBaseFilterGroups, (this.optionsVisibility.hashCode() + ListHashing.combine(this.selectedIds, (this.selectMode.hashCode() + (this.defaultFilter.hashCode() * 31)) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then writes AdditionalInstitutionListContext(name=value,
        // ...) in declaration order. The helper on the return line appends clientId and the
        // closing parenthesis.
        ContactsFilterResult contactsFilterResult = this.defaultFilter;
        FilterSelection filterSelection = this.selectMode;
        List<? extends ListItemKey> list = this.selectedIds;
        ListOptionsVisibility listOptionsVisibility = this.optionsVisibility;
        boolean z10 = this.excludeBaseFilterGroups;
        boolean z11 = this.disableEmptySelection;
        long j10 = this.clientId;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AdditionalInstitutionListContext(defaultFilter=");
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
        sb2.append(", clientId=");
        return android.support.v4.media.session.a_2.e(sb2, j10, ")");
    }

    @Override
    public final boolean hasActiveFilter() {
        // Always false, because disableEmptySelection is fixed at construction.
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Unchecked cast of the wildcard list. No copy is made.
        return (List<ListItemKey>) this.selectedIds;
    }

    // Not meant to be called; always throws.
    public AdditionalInstitutionListContext() {
        throw null;
    }
}
