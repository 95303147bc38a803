/*
 * Models the list screen's states and requests as implementations of one interface. Dismiss,
 * Empty, EnableSearch and Refresh are field-less singletons. The value classes carry loaded
 * history keyed by CalendarDate, a free-orders flag, or the PlannerItem to remove or show errors
 * for. Each value class defines equals and hashCode over its single field and rejects null object
 * arguments in its constructor, so two instances built from equal data compare equal and hash
 * alike.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation;

import agenda.PlannerItemListInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import calendar.CalendarDate;
import app.agenda.ui.PlannerItem;

public interface CyvoRaListState {

    /**
     * Dismiss, Empty and Refresh have no equals override, so equality is identity, and a check
     * against INSTANCE matches only that object.
     */
    public static final class Dismiss implements CyvoRaListState {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Empty implements CyvoRaListState {
        public static final Empty INSTANCE = new Empty();
    }

    /** Search was opened (declared nowhere before; CyvoRaListStateReducer turns it into isSearchEnabled). */
    public static final class EnableSearch implements CyvoRaListState {
        public static final EnableSearch INSTANCE = new EnableSearch();
    }

    public static final class HistoricalDataLoaded implements CyvoRaListState {
        /**
         * The map is stored as given, and equals and hashCode delegate to it, so two loads with
         * equal entries compare equal.
         */
        public final Map<CalendarDate, PlannerItemListInfo> historicalData;

        public HistoricalDataLoaded(Map<CalendarDate, PlannerItemListInfo> map) {
            Intrinsics.checkNotNullParameter(map, "data");
            this.historicalData = map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof HistoricalDataLoaded) && Intrinsics.areEqual(this.historicalData, ((HistoricalDataLoaded) obj).historicalData);
        }

        @Override
        public final int hashCode() {
            return this.historicalData.hashCode();
        }

        @Override
        public final String toString() {
            return "HistoricalDataLoaded(data=" + this.historicalData + ")";
        }
    }

    public static final class NewOrdersInfoLoaded implements CyvoRaListState {
        /**
         * equals compares the raw boolean and hashCode uses Boolean.hashCode, so instances fall
         * into exactly two equality groups: true and false.
         */
        public final boolean freeEnabled;

        public NewOrdersInfoLoaded(boolean z) {
            this.freeEnabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NewOrdersInfoLoaded) && this.freeEnabled == ((NewOrdersInfoLoaded) obj).freeEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.freeEnabled);
        }

        @Override
        public final String toString() {
            return "NewOrdersInfoLoaded(freeEnabled=" + this.freeEnabled + ")";
        }
    }

    public static final class Refresh implements CyvoRaListState {
        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * RemoveActivity, RemovePlan and RemoveSingleQuasaTorDay each hold one PlannerItem. Each
     * equals requires its own class, so RemovePlan(x) never equals RemoveActivity(x).
     */
    public static final class RemoveActivity implements CyvoRaListState {
        public final PlannerItem data;

        public RemoveActivity(PlannerItem plannerItem) {
            // A null item is rejected before assignment, so data is never null and hashCode can
            // call it without a check. The same holds for the other two Remove classes.
            Intrinsics.checkNotNullParameter(plannerItem, "data");
            this.data = plannerItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RemoveActivity) && Intrinsics.areEqual(this.data, ((RemoveActivity) obj).data);
        }

        @Override
        public final int hashCode() {
            // The hash is the item's own hash, so RemoveActivity(x), RemovePlan(x) and
            // RemoveSingleQuasaTorDay(x) share a hash code. Hash-based collections still keep them
            // apart through the class check in equals.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "RemoveActivity(data=" + this.data + ")";
        }
    }

    public static final class RemovePlan implements CyvoRaListState {
        public final PlannerItem data;

        public RemovePlan(PlannerItem plannerItem) {
            Intrinsics.checkNotNullParameter(plannerItem, "data");
            this.data = plannerItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RemovePlan) && Intrinsics.areEqual(this.data, ((RemovePlan) obj).data);
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "RemovePlan(data=" + this.data + ")";
        }
    }

    public static final class RemoveSingleQuasaTorDay implements CyvoRaListState {
        public final PlannerItem data;

        public RemoveSingleQuasaTorDay(PlannerItem plannerItem) {
            Intrinsics.checkNotNullParameter(plannerItem, "data");
            this.data = plannerItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RemoveSingleQuasaTorDay) && Intrinsics.areEqual(this.data, ((RemoveSingleQuasaTorDay) obj).data);
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "RemoveSingleQuasaTorDay(data=" + this.data + ")";
        }
    }

    /**
     * equals and hashCode use only this item, so two ShowErrors for the same item are always
     * equal.
     */
    public static final class ShowErrors implements CyvoRaListState {
        public final PlannerItem item;

        /**
         * Unlike CyvoRaListSideEffect.ShowErrorsBottomSheet, this state holds only the item and
         * no error strings.
         */
        public ShowErrors(PlannerItem plannerItem) {
            Intrinsics.checkNotNullParameter(plannerItem, "item");
            this.item = plannerItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowErrors) && Intrinsics.areEqual(this.item, ((ShowErrors) obj).item);
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            // toString labels the field item, matching its null-check name, while the three Remove
            // classes print it as data.
            return "ShowErrors(item=" + this.item + ")";
        }
    }
}
