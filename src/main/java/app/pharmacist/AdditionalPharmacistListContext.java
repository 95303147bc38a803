/*
 * Holds the settings for a filterable pharmacist list: options visibility, a default filter, a
 * selection mode, the selected item keys, two flags and a drugstore id. A caller passes a bit mask
 * to the main constructor to get default values for any of the first five arguments. The list code
 * then reads these values through the FilterableListContext getters and writes a new selection
 * back through updateSelection. Only selectedIds can change after construction, and because equals
 * and hashCode include it, the instance's hash changes whenever the selection is replaced.
 */
package app.pharmacist;

import app.list3.FilterableListContext;
import listitem.key.ListOptionsVisibility;
import app.planner.pharmacist.PharmacistsFilterResult;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import selection.FilterSelection;

import A9.z_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public final class AdditionalPharmacistListContext implements FilterableListContext
{

    public final ListOptionsVisibility optionsVisibility;
    public final PharmacistsFilterResult defaultFilter;

    public final FilterSelection selectMode;
    /**
     * The only mutable field; updateSelection replaces the whole list rather than editing it.
     */
    public List<? extends ListItemKey> selectedIds;
    public final boolean excludeBaseFilterGroups;
    /**
     * Always false: the constructor sets it and no other code here writes it.
     */
    public final boolean disableEmptySelection;
    /**
     * Has no bit in defaultsMask, so callers always supply it.
     */
    public final long drugstoreId;

    // each set bit of defaultsMask replaces the matching argument with its default value
    public AdditionalPharmacistListContext(
            ListOptionsVisibility optionsVisibility,
            PharmacistsFilterResult defaultFilter,
            FilterSelection selectMode,
            List selectedIds,
            boolean excludeBaseFilterGroups,
            long drugstoreId,
            int defaultsMask
    ) {
        // Bits 1, 2, 4, 8 and 0x10 cover the first five arguments in order; for example, a mask of
        // 0x5 replaces optionsVisibility and selectMode and keeps the passed defaultFilter,
        // selectedIds and flag.
        if ((defaultsMask & 1) != 0)
        {
            optionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 62);
        }
        if ((defaultsMask & 2) != 0)
        {
            defaultFilter = new PharmacistsFilterResult(0);
        }
        if ((defaultsMask & 4) != 0)
        {
            selectMode = FilterSelection.SINGLE_CHOICE;
        }
        if ((defaultsMask & 8) != 0)
        {
            selectedIds = z_2.v;
        }
        if ((defaultsMask & 0x10) != 0)
        {
            excludeBaseFilterGroups = false;
        }
        this.optionsVisibility = optionsVisibility;
        this.defaultFilter = defaultFilter;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.excludeBaseFilterGroups = excludeBaseFilterGroups;
        this.disableEmptySelection = false;
        this.drugstoreId = drugstoreId;
    }

    // not meant to be called
    public AdditionalPharmacistListContext()
    {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }

    @Override
    public ListOptionsVisibility getPagingState()
    {
        // Returns the options visibility as the paging state.
        return optionsVisibility;
    }

    @Override
    public void updateSelection(@NonNull List items)
    {
        this.selectedIds = items;
    }

    @Override
    public boolean hasActiveFilter()
    {
        // Always false, since disableEmptySelection is fixed at false in the constructor.
        return disableEmptySelection;
    }

    @Override
    public FilterSelection getFilterSelection()
    {
        return selectMode;
    }

    @Override
    @NonNull
    public List<ListItemKey> getSelectedItemKeys()
    {
        // Unchecked cast with no copy, so callers share the same list object last passed to
        // updateSelection or the constructor.
        return (List<ListItemKey>) selectedIds;
    }

    @Override
    public boolean hasMoreItems()
    {
        // Reports the excludeBaseFilterGroups flag, which is false when bit 0x10 was set.
        return excludeBaseFilterGroups;
    }

    @Override
    public FilterResult getFilter()
    {
        return defaultFilter;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof AdditionalPharmacistListContext)) {
            return false;
        }

        AdditionalPharmacistListContext castedObject = (AdditionalPharmacistListContext) other;

        if (!Objects.equals(optionsVisibility, castedObject.optionsVisibility))
        {
            return false;
        }
        if (!Objects.equals(defaultFilter, castedObject.defaultFilter))
        {
            return false;
        }
        // selectMode is compared by reference, not with equals.
        if (selectMode != castedObject.selectMode)
        {
            return false;
        }
        if (!Objects.equals(selectedIds, castedObject.selectedIds))
        {
            return false;
        }
        if (excludeBaseFilterGroups != castedObject.excludeBaseFilterGroups)
        {
            return false;
        }
        if (disableEmptySelection != castedObject.disableEmptySelection)
        {
            return false;
        }
        return drugstoreId == castedObject.drugstoreId;
    }

    @Override
    public int hashCode() {
        // Each object field is dereferenced here, so unlike equals, which goes through
        // Objects.equals, hashCode throws NullPointerException if any of them is null.
        int result = optionsVisibility.hashCode();

        result = 31 * result + defaultFilter.hashCode();
        result = 31 * result + selectMode.hashCode();
        result = 31 * result + selectedIds.hashCode();
        result = 31 * result + Boolean.hashCode(excludeBaseFilterGroups);
        result = 31 * result + Boolean.hashCode(disableEmptySelection);
        result = 31 * result + Long.hashCode(drugstoreId);

        return result;
    }

    @Override
    public String toString()
    {
        return "AdditionalPharmacistListContext(" +
                "optionsVisibility=" + optionsVisibility +
                ", defaultFilter=" + defaultFilter +
                ", selectMode=" + selectMode +
                ", selectedIds=" + selectedIds +
                ", excludeBaseFilterGroups=" + excludeBaseFilterGroups +
                ", disableEmptySelection=" + disableEmptySelection +
                ", drugstoreId=" + drugstoreId
                + ")";
    }
}
