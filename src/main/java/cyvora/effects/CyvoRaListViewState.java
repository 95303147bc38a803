/*
 * Holds an immutable snapshot of the list view: planner items grouped by calendar date, the search
 * phrase, and flags for search, loading, next-page loading, history, filter changes and new free
 * orders. copy$default derives a changed snapshot from an old one through a bit mask, and equals,
 * hashCode and toString each cover all eight fields.
 */
package cyvora.effects;

import agenda.PlannerItemListInfo;
import calendar.CalendarDate;
import hashing.BooleanHashing;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CyvoRaListViewState {
    public final boolean filterChanged;
    public final boolean isHistoryLoaded;
    public final boolean isLoading;
    public final boolean isNewFreeOrdersEnabled;
    public final boolean isNextPageLoading;
    public final boolean isSearchEnabled;
    /**
     * Keyed by calendar date; equals compares the whole map, so two states differ as soon as any
     * date's entry differs.
     */
    public final Map<CalendarDate, PlannerItemListInfo> plannerItems;
    public final String searchPhrase;

    public CyvoRaListViewState(Map<CalendarDate, PlannerItemListInfo> plannerItems, String searchPhrase, boolean isSearchEnabled, boolean isLoading, boolean isNextPageLoading, boolean isHistoryLoaded, boolean filterChanged, boolean isNewFreeOrdersEnabled) {
        // Only the search phrase is null-checked here; copy$default checks both the map and the
        // phrase.
        Intrinsics.checkNotNullParameter(searchPhrase, "searchPhrase");
        this.plannerItems = plannerItems;
        this.searchPhrase = searchPhrase;
        this.isSearchEnabled = isSearchEnabled;
        this.isLoading = isLoading;
        this.isNextPageLoading = isNextPageLoading;
        this.isHistoryLoaded = isHistoryLoaded;
        this.filterChanged = filterChanged;
        this.isNewFreeOrdersEnabled = isNewFreeOrdersEnabled;
    }

    /**
     * Each mask bit chooses the old field over the argument: 1 plannerItems, 2 searchPhrase, 4
     * isSearchEnabled, 8 isLoading, 16 isNextPageLoading, 32 isHistoryLoaded, 64 filterChanged,
     * 128 isNewFreeOrdersEnabled. A clear bit takes the argument. Example: mask 253 (all bits but
     * 2) returns a copy that differs only in searchPhrase.
     */
    public static CyvoRaListViewState copy$default(
                CyvoRaListViewState state, Map map, String phrase, boolean searchEnabled, boolean nextPageLoading, boolean historyLoaded, boolean changed, boolean newFreeOrdersEnabled, int mask) {
        Map plannerItems;
        if ((mask & 1) != 0) {
            plannerItems = state.plannerItems;
        } else {
            plannerItems = map;
        }
        String searchPhrase = (mask & 2) != 0 ? state.searchPhrase : phrase;
        boolean isSearchEnabled = (mask & 4) != 0 ? state.isSearchEnabled : searchEnabled;
        // No argument exists for isLoading, so a clear bit 8 sets it to false; mask 247 copies
        // every field but forces isLoading to false.
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : false;
        boolean isNextPageLoading = (mask & 16) != 0 ? state.isNextPageLoading : nextPageLoading;
        boolean isHistoryLoaded = (mask & 32) != 0 ? state.isHistoryLoaded : historyLoaded;
        boolean filterChanged = (mask & 64) != 0 ? state.filterChanged : changed;
        boolean isNewFreeOrdersEnabled = (mask & 128) != 0 ? state.isNewFreeOrdersEnabled : newFreeOrdersEnabled;
        // Dereferences state, so a null state fails here even when every mask bit is clear and no
        // field was read from it.
        state.getClass();
        // The checks run on the chosen values, so a null map argument passes when bit 1 is set,
        // because the old map is used instead.
        Intrinsics.checkNotNullParameter(plannerItems, "plannerItems");
        Intrinsics.checkNotNullParameter(searchPhrase, "searchPhrase");
        return new CyvoRaListViewState(plannerItems, searchPhrase, isSearchEnabled, isLoading, isNextPageLoading, isHistoryLoaded, filterChanged, isNewFreeOrdersEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvoRaListViewState)) {
            return false;
        }
        CyvoRaListViewState cyvoRaListViewState = (CyvoRaListViewState) obj;
        // Compares all eight fields; the map and phrase go through null-tolerant equality and the
        // flags through plain ==.
        return Intrinsics.areEqual(this.plannerItems, cyvoRaListViewState.plannerItems) && Intrinsics.areEqual(this.searchPhrase, cyvoRaListViewState.searchPhrase) && this.isSearchEnabled == cyvoRaListViewState.isSearchEnabled && this.isLoading == cyvoRaListViewState.isLoading && this.isNextPageLoading == cyvoRaListViewState.isNextPageLoading && this.isHistoryLoaded == cyvoRaListViewState.isHistoryLoaded && this.filterChanged == cyvoRaListViewState.filterChanged && this.isNewFreeOrdersEnabled == cyvoRaListViewState.isNewFreeOrdersEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from plannerItems' hash times 31, folds in searchPhrase and then each flag in
        // constructor order through the combine helpers with factor 31, and adds the Boolean hash
        // of isNewFreeOrdersEnabled last.
        return Boolean.hashCode(this.isNewFreeOrdersEnabled) + BooleanHashing.combine(this.filterChanged, BooleanHashing.combine(this.isHistoryLoaded, BooleanHashing.combine(this.isNextPageLoading, BooleanHashing.combine(this.isLoading, BooleanHashing.combine(this.isSearchEnabled, HashCombiner.combine(this.searchPhrase, this.plannerItems.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in constructor order.
        return "CyvoRaListViewState(plannerItems=" + this.plannerItems + ", searchPhrase=" + this.searchPhrase + ", isSearchEnabled=" + this.isSearchEnabled + ", isLoading=" + this.isLoading + ", isNextPageLoading=" + this.isNextPageLoading + ", isHistoryLoaded=" + this.isHistoryLoaded + ", filterChanged=" + this.filterChanged + ", isNewFreeOrdersEnabled=" + this.isNewFreeOrdersEnabled + ")";
    }
}
