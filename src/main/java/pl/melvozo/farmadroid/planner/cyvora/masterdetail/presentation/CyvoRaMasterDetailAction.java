/*
 * Intents for the master-detail planner screen, each a nested final class. Every action that
 * carries data holds exactly one field. Its constructor rejects null for that field, and its
 * equals, hashCode and toString use only that field. ClearSelection and RefreshMap have no fields
 * and are used through their INSTANCE constants.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation;

import app.util.QueryBuilder;

import app.planner.map.MapMarkerDetails;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

import calendar.CalendarDate;

import java.util.List;

/**
 * Actions handled by CyvoRaMasterDetailReducer. Those that carry data compare by value, while
 * the singletons compare by identity.
 */
public interface CyvoRaMasterDetailAction {

    /**
     * Holds one flag, so new ChangeMapState(true) equals any other ChangeMapState(true) and shares
     * its hash.
     */
    public final class ChangeMapState implements CyvoRaMasterDetailAction {
        public final boolean enabled;

        public ChangeMapState(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ChangeMapState) && this.enabled == ((ChangeMapState) obj).enabled;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        /**
         * A true flag prints as ChangeMapState(isEnabled=true).
         */
        public final String toString() {
            return "ChangeMapState(isEnabled=" + this.enabled + ")";
        }
    }

    public final class ClearSelection implements CyvoRaMasterDetailAction {
        /**
         * Has no fields, so the single INSTANCE is enough; the reducer matches it with instanceof
         * rather than equals.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();
    }

    public final class RefreshMap implements CyvoRaMasterDetailAction, CyvoRaMasterDetailInjectable {
        /**
         * Also marked CyvoRaMasterDetailInjectable. The reducer hands this INSTANCE on as the
         * follow-up action of its step.
         */
        public static final RefreshMap INSTANCE = new RefreshMap();
    }

    public final class SelectMarker implements CyvoRaMasterDetailAction {
        /**
         * The reducer copies this list into the view state and uses its size to set the state's
         * last flag.
         */
        public final List<MapMarkerDetails> data;

        public SelectMarker(List<MapMarkerDetails> data) {
            // A null list fails here, which lets hashCode call data.hashCode without a null check.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectMarker)) {
                return false;
            }
            // Lists are compared with equals, so two selections are equal only if they have the
            // same elements in the same order.
            return Intrinsics.areEqual(this.data, ((SelectMarker) obj).data);
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return StringUtils.appendWithSuffix(new StringBuilder("SelectMarker(data="), this.data, ")");
        }
    }

    public final class SelectSubjectFromClusterMarker implements CyvoRaMasterDetailAction {
        /**
         * Not read by the reducer, which answers this action with a step that has neither a state
         * nor an action.
         */
        public final MapMarkerDetails data;

        public SelectSubjectFromClusterMarker(MapMarkerDetails data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectSubjectFromClusterMarker)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((SelectSubjectFromClusterMarker) obj).data);
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return "SelectSubjectFromClusterMarker(data=" + this.data + ")";
        }
    }

    public final class UpdateCalendarDate implements CyvoRaMasterDetailAction {
        /**
         * The reducer copies this date into the first field of the view state.
         */
        public final CalendarDate date;

        public UpdateCalendarDate(CalendarDate date) {
            // A null date is rejected before it is stored, so hashCode needs no null check.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCalendarDate)) {
                return false;
            }
            return Intrinsics.areEqual(this.date, ((UpdateCalendarDate) obj).date);
        }

        public final int hashCode() {
            return this.date.hashCode();
        }

        public final String toString() {
            return StringUtils.appendWithSuffix(new StringBuilder("UpdateCalendarDate(date="), this.date, ")");
        }
    }
}
