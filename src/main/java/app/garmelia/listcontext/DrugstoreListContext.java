/*
 * Carries the state of a drugstore contact list and also supplies the initial contact filter types
 * to code that accepts an InitialContactFilterTypesProvider. It is the only context here whose
 * disableEmptySelection can be set, so hasActiveFilter can answer true. Both constructors go
 * through the mask constructor, which fills in the defaulted arguments and then null-checks
 * everything stored. After that, only the selection changes, through updateSelection. equals,
 * hashCode and toString cover all seven fields.
 */
package app.garmelia.listcontext;

import hashing.ListHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import java.util.List;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import app.list3.FilterableListContext;
import contacts.filter3.ContactFilterType;
import selection.FilterSelection;
import listitem.key.ListOptionsVisibility;
import app.util.StringUtils;

public final class DrugstoreListContext implements FilterableListContext, InitialContactFilterTypesProvider {
    public final ListOptionsVisibility optionsVisibility;
    public final ContactsFilterResult defaultFilter;
    public final FilterSelection selectMode;
    /**
     * The only mutable field. It is replaced as a whole and returned by reference from
     * getSelectedItemKeys.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    /**
     * Fixed at construction. When bit 32 is set, it is the shared empty list.
     */
    public final List<ContactFilterType> initialContactFilterTypes;
    public final boolean disableEmptySelection;

    public DrugstoreListContext() {
        // 127 is 1+2+4+8+16+32+64, so all seven arguments are defaulted: empty lists, NORMAL mode
        // and both flags false.
        this(null, null, null, null, false, null, false, 127);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        return this.optionsVisibility;
    }

    @Override
    public final void updateSelection(List list) {
        // Throws before assigning when given null, so a failed call leaves the previous selection.
        // A valid list is stored by reference.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedIds = list;
    }

    @Override
    public final FilterSelection getFilterSelection() {
        return this.selectMode;
    }

    @Override
    public final boolean hasMoreItems() {
        // Returns excludeBaseFilterGroups as fixed by the constructor.
        return this.excludeBaseFilterGroups;
    }

    @Override
    public final List<ContactFilterType> getInitialContactFilterTypes() {
        // Returns the stored list itself, with no copy.
        return this.initialContactFilterTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugstoreListContext)) {
            return false;
        }
        DrugstoreListContext drugstoreListContext = (DrugstoreListContext) other;
        // Fails on the first differing field. areEqual handles nulls and list contents, and
        // selectMode is compared by identity.
        if (!Intrinsics.areEqual(this.optionsVisibility, drugstoreListContext.optionsVisibility) || !Intrinsics.areEqual(this.defaultFilter, drugstoreListContext.defaultFilter) || this.selectMode != drugstoreListContext.selectMode || !Intrinsics.areEqual(this.selectedIds, drugstoreListContext.selectedIds) || this.excludeBaseFilterGroups != drugstoreListContext.excludeBaseFilterGroups || !Intrinsics.areEqual(this.initialContactFilterTypes, drugstoreListContext.initialContactFilterTypes) || this.disableEmptySelection != drugstoreListContext.disableEmptySelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31, including the filter-type list, then
        // adds Boolean.hashCode(disableEmptySelection), which is 1231 for true and 1237 for false.
        // A context with the flag set therefore hashes 6 lower than one that is otherwise equal.
        return Boolean.hashCode(this.disableEmptySelection) + ListHashing.combine(this.initialContactFilterTypes, BooleanHashing.combine(this.excludeBaseFilterGroups, ListHashing.combine(this.selectedIds, (this.selectMode.hashCode() + ((this.defaultFilter.hashCode() + (this.optionsVisibility.hashCode() * 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final FilterResult getFilter() {
        return this.defaultFilter;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then writes DrugstoreListContext(name=value, ...) in
        // declaration order. The last flag and the closing parenthesis are passed to the helper on
        // the return line.
        ListOptionsVisibility listOptionsVisibility = this.optionsVisibility;
        ContactsFilterResult filterResult = this.defaultFilter;
        FilterSelection filterSelection = this.selectMode;
        List<? extends ListItemKey> list = this.selectedIds;
        boolean z10 = this.excludeBaseFilterGroups;
        List<ContactFilterType> list2 = this.initialContactFilterTypes;
        boolean z11 = this.disableEmptySelection;
        StringBuilder sb2 = new StringBuilder("DrugstoreListContext(optionsVisibility=");
        sb2.append(listOptionsVisibility);
        sb2.append(", defaultFilter=");
        sb2.append(filterResult);
        sb2.append(", selectMode=");
        sb2.append(filterSelection);
        sb2.append(", selectedIds=");
        sb2.append(list);
        sb2.append(", excludeBaseFilterGroups=");
        sb2.append(z10);
        sb2.append(", initialContactFilterTypes=");
        sb2.append(list2);
        sb2.append(", disableEmptySelection=");
        return StringUtils.appendAndClose(sb2, z11, ")");
    }

    @Override
    public final boolean hasActiveFilter() {
        // True only when disableEmptySelection was passed as true with bit 64 clear.
        return this.disableEmptySelection;
    }

    @Override
    public final List<ListItemKey> getSelectedItemKeys() {
        // Unchecked cast from the wildcard type. The caller gets the stored list.
        return (List<ListItemKey>) this.selectedIds;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DrugstoreListContext(ListOptionsVisibility optionsVisibility, ContactsWelteDexResult defaultFilter, FilterSelection selectMode, List selectedIds, boolean excludeBaseFilterGroups, List initialContactFilterTypes, boolean disableEmptySelection, int defaultsMask) {
        // Each mask bit is tested once, and the chosen value is held in a local so the parameters
        // are left as passed.
        ListOptionsVisibility visibility = (defaultsMask & 1) != 0 ? new ListOptionsVisibility(false, false, false, false, false, null, 63) : optionsVisibility;
        ContactsWelteDexResult filter = (defaultsMask & 2) != 0 ? new ContactsWelteDexResult(null, null, null, null, null, null, null, null, 511) : defaultFilter;
        FilterSelection mode = (defaultsMask & 4) != 0 ? FilterSelection.NORMAL : selectMode;
        // One EmptyList instance serves as the default for both the selection and the filter
        // types.
        List emptyList = EmptyList.INSTANCE;
        List selectedIdList = (defaultsMask & 8) != 0 ? emptyList : selectedIds;
        // The bit test is written with == 0, so the given list is kept only when bit 32 is clear.
        // The effect is the same as the other bits.
        List filterTypes = (defaultsMask & 0x20) == 0 ? initialContactFilterTypes : emptyList;
        // These checks run only after the defaults, so a null argument passes only when its bit is
        // set. Otherwise the check throws and no field is assigned.
        Intrinsics.checkNotNullParameter(visibility, "optionsVisibility");
        Intrinsics.checkNotNullParameter(filter, "defaultFilter");
        Intrinsics.checkNotNullParameter(mode, "selectMode");
        Intrinsics.checkNotNullParameter(selectedIdList, "selectedIds");
        Intrinsics.checkNotNullParameter(filterTypes, "initialContactFilterTypes");
        boolean exclude = (defaultsMask & 0x10) != 0 ? false : excludeBaseFilterGroups;
        // Bit 64 forces false. With the bit clear, the caller's value is kept and reported by
        // hasActiveFilter.
        boolean disable = (defaultsMask & 0x40) == 0 ? disableEmptySelection : false;
        this.optionsVisibility = visibility;
        this.defaultFilter = filter;
        this.selectMode = mode;
        this.selectedIds = selectedIdList;
        this.excludeBaseFilterGroups = exclude;
        this.initialContactFilterTypes = filterTypes;
        this.disableEmptySelection = disable;
    }
}
