/*
 * Immutable snapshot of the planner list screen: a map of sections keyed by CalendarDate, a search
 * phrase and six flags. Equality, hashing and toString cover all eight fields, so two snapshots
 * built from equal values are interchangeable.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

import java.util.Map;

public final class PlannerListViewState {
    public final boolean filterChanged;
    public final boolean isHistoryLoaded;
    public final boolean isHistoryLoading;
    public final boolean isNewFreeOrdersEnabled;
    public final boolean isNextPageLoading;
    public final boolean isSearchEnabled;
    public final Map<CalendarDate, PlannerListSectionItem> plannerItems;
    public final String searchPhrase;

    public PlannerListViewState(Map<CalendarDate, PlannerListSectionItem> plannerItems, String searchPhrase, boolean isSearchEnabled, boolean isHistoryLoading, boolean isNextPageLoading, boolean isHistoryLoaded, boolean filterChanged, boolean isNewFreeOrdersEnabled) {
        // Only searchPhrase is null-checked; plannerItems may be null, which equals tolerates but
        // hashCode does not.
        Intrinsics.checkNotNullParameter(searchPhrase, "searchPhrase");
        this.plannerItems = plannerItems;
        this.searchPhrase = searchPhrase;
        this.isSearchEnabled = isSearchEnabled;
        this.isHistoryLoading = isHistoryLoading;
        this.isNextPageLoading = isNextPageLoading;
        this.isHistoryLoaded = isHistoryLoaded;
        this.filterChanged = filterChanged;
        this.isNewFreeOrdersEnabled = isNewFreeOrdersEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerListViewState)) {
            return false;
        }
        PlannerListViewState plannerListViewState = (PlannerListViewState) other;
        // Map equality ignores the map's class and entry order, so an empty HashMap equals an
        // empty immutable map.
        if (!Intrinsics.areEqual(this.plannerItems, plannerListViewState.plannerItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchPhrase, plannerListViewState.searchPhrase)) {
            return false;
        }
        // Flags are compared as primitives with !=, and the first mismatch returns false without
        // checking the rest.
        if (this.isSearchEnabled != plannerListViewState.isSearchEnabled) {
            return false;
        }
        if (this.isHistoryLoading != plannerListViewState.isHistoryLoading) {
            return false;
        }
        if (this.isNextPageLoading != plannerListViewState.isNextPageLoading) {
            return false;
        }
        if (this.isHistoryLoaded != plannerListViewState.isHistoryLoaded) {
            return false;
        }
        if (this.filterChanged != plannerListViewState.filterChanged) {
            return false;
        }
        return this.isNewFreeOrdersEnabled == plannerListViewState.isNewFreeOrdersEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using 1231 for true and 1237
        // for false; for an empty map, empty phrase and all flags false the sum runs 0, 1237,
        // 39584, 1228341, 38079808, 1180475285 and then wraps past the int range to -2059970592.
        return (((((((((((((this.plannerItems.hashCode() * 31) + this.searchPhrase.hashCode()) * 31) + Boolean.hashCode(this.isSearchEnabled)) * 31) + Boolean.hashCode(this.isHistoryLoading)) * 31) + Boolean.hashCode(this.isNextPageLoading)) * 31) + Boolean.hashCode(this.isHistoryLoaded)) * 31) + Boolean.hashCode(this.filterChanged)) * 31) + Boolean.hashCode(this.isNewFreeOrdersEnabled);
    }

    @Override
    public String toString() {
        // Text lists the fields in constructor order, not in the alphabetical order of their
        // declarations.
        return "PlannerListViewState(plannerItems=" + this.plannerItems + ", searchPhrase=" + this.searchPhrase + ", isSearchEnabled=" + this.isSearchEnabled + ", isHistoryLoading=" + this.isHistoryLoading + ", isNextPageLoading=" + this.isNextPageLoading + ", isHistoryLoaded=" + this.isHistoryLoaded + ", filterChanged=" + this.filterChanged + ", isNewFreeOrdersEnabled=" + this.isNewFreeOrdersEnabled + ")";
    }
}
