/*
 * Immutable screen state that pairs FilterData with a list of filter group view states and a flag
 * for showing the groups. The mask constructor substitutes defaults, new FilterData(null, null, 7)
 * for bit 1 and EmptyList for bit 2, and always sets the flag to true. copy works the opposite
 * way: a set mask bit keeps the old state's field instead of the passed one. copy always carries
 * showFilterGroups over from the old state.
 */
package app.filter.state;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import app.filter2.FilterData;

/**
 * View state holding the filter data, the filter groups and whether the groups are shown.
 */
public final class ListWithFiltersViewState<Filter extends FilterResult> {

    public final FilterData<Filter> filterData;
    public final List<FilterGroupViewState<Filter>> filterGroups;
    public final boolean showFilterGroups;

    public ListWithFiltersViewState(FilterData<? extends Filter> filterData, List<FilterGroupViewState<Filter>> filterGroups, boolean showFilterGroups) {
        this.filterData = (FilterData<Filter>) (FilterData) filterData;
        this.filterGroups = filterGroups;
        this.showFilterGroups = showFilterGroups;
    }

    public ListWithFiltersViewState() {
        // Mask 7 sets bits 1 and 2, so both fields get defaults and showFilterGroups is true.
        this(null, null, 7);
    }

    // Mask bit 1 uses default filter data, bit 2 an empty group list.
    public ListWithFiltersViewState(FilterData filterData, List filterGroups, int mask) {
        // showFilterGroups is hard-coded to true whatever the mask holds.
        this((mask & 1) != 0 ? new FilterData(null, null, 7) : filterData, (mask & 2) != 0 ? EmptyList.INSTANCE : filterGroups,
                true);
    }

    /**
     * Example: copy(state, newData, null, 2) gives newData, state.filterGroups and
     * state.showFilterGroups. The flag cannot be changed through copy.
     */
    public static ListWithFiltersViewState copy(ListWithFiltersViewState state, FilterData filterData, List filterGroups, int mask) {
        if ((mask & 1) != 0) {
            filterData = state.filterData;
        }
        if ((mask & 2) != 0) {
            filterGroups = state.filterGroups;
        }
        boolean showFilterGroups = state.showFilterGroups;
        return new ListWithFiltersViewState(filterData, filterGroups, showFilterGroups);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListWithFiltersViewState)) {
            return false;
        }
        ListWithFiltersViewState other = (ListWithFiltersViewState) o;
        if (!Intrinsics.areEqual(filterData, other.filterData)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterGroups, other.filterGroups)) {
            return false;
        }
        return showFilterGroups == other.showFilterGroups;
    }

    @Override
    public int hashCode() {
        // filterData and filterGroups must be non-null here, unlike in equals, which uses
        // areEqual.
        int result = filterData.hashCode() * 31;
        result = (result + filterGroups.hashCode()) * 31;
        return Boolean.hashCode(showFilterGroups) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ListWithFiltersViewState(filterData=").append(filterData).append(", filterGroups=")
                .append(filterGroups).append(", showFilterGroups=").append(showFilterGroups).append(")").toString();
    }
}
