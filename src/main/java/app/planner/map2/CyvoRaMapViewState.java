/*
 * Immutable snapshot of what the map screen shows: items, current location, the dates that have
 * entries, the current date and two flags. The no-argument constructor gives the empty state.
 * Changes go through copy$default, which builds a new instance, keeping the fields selected by a
 * bitmask and taking the rest from its arguments. Equality and hashing cover all six fields.
 */
package app.planner.map2;

import calendar.CalendarDate;
import pharmacy.Coordinates;
import hashing.BooleanHashing;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import planner.map.PlannerMapItem;
import app.network2.SetHashing;

import java.util.List;
import java.util.Set;

public final class CyvoRaMapViewState {
    public final List<PlannerMapItem> items;
    /**
     * May be null, as may currentDate; items and calendarDates are never null after construction.
     */
    public final Coordinates currentLocation;
    public final Set<Long> calendarDates;
    public final CalendarDate currentDate;
    /**
     * CyvoRaMapResetAction sets this to false and keeps the other fields.
     */
    public final boolean zoomOut;
    public final boolean isNewFreeOrderEnabled;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public CyvoRaMapViewState() {
        this(0);
    }

    /**
     * A set bit keeps the source field: 1 items, 2 currentLocation, 4 calendarDates, 8
     * currentDate, 16 zoomOut, 32 isNewFreeOrderEnabled; a clear bit takes the argument instead.
     * Mask 47 replaces only zoomOut, and mask 63 returns a field-for-field copy.
     */
    public static CyvoRaMapViewState copy$default(CyvoRaMapViewState cyvoRaMapViewState, List list, Coordinates geoPoint, Set set, CalendarDate calendarDate, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = cyvoRaMapViewState.items;
        }
        if ((i & 2) != 0) {
            geoPoint = cyvoRaMapViewState.currentLocation;
        }
        Coordinates geoPoint2 = geoPoint;
        if ((i & 4) != 0) {
            set = cyvoRaMapViewState.calendarDates;
        }
        Set set2 = set;
        if ((i & 8) != 0) {
            calendarDate = cyvoRaMapViewState.currentDate;
        }
        CalendarDate calendarDate2 = calendarDate;
        if ((i & 16) != 0) {
            z = cyvoRaMapViewState.zoomOut;
        }
        boolean z3 = z;
        if ((i & 32) != 0) {
            z2 = cyvoRaMapViewState.isNewFreeOrderEnabled;
        }
        // Dereferences the source, so a null source fails before the argument checks.
        cyvoRaMapViewState.getClass();
        // Runs after merging, so a null items or calendarDates argument fails only when its mask
        // bit is clear.
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(set2, "calendarDates");
        return new CyvoRaMapViewState(list, geoPoint2, set2, calendarDate2, z3, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvoRaMapViewState)) {
            return false;
        }
        CyvoRaMapViewState cyvoRaMapViewState = (CyvoRaMapViewState) obj;
        if (!Intrinsics.areEqual(this.items, cyvoRaMapViewState.items) || !Intrinsics.areEqual(this.currentLocation, cyvoRaMapViewState.currentLocation) || !Intrinsics.areEqual(this.calendarDates, cyvoRaMapViewState.calendarDates) || !Intrinsics.areEqual(this.currentDate, cyvoRaMapViewState.currentDate) || this.zoomOut != cyvoRaMapViewState.zoomOut || this.isNewFreeOrderEnabled != cyvoRaMapViewState.isNewFreeOrderEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        Coordinates geoPoint = this.currentLocation;
        // A null location or date adds 0 to the hash.
        int hashCode2 = (hashCode + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31;
        int hashCode3 = SetHashing.combineHash(this.calendarDates, hashCode2, 31);
        CalendarDate calendarDate = this.currentDate;
        int i2 = (hashCode3 + (calendarDate != null ? calendarDate.hashCode() : 0)) * 31;
        // The two flags are mixed in last: zoomOut through BooleanHashing, and
        // isNewFreeOrderEnabled added without a further multiply.
        return Boolean.hashCode(this.isNewFreeOrderEnabled) + BooleanHashing.combineBoolean(this.zoomOut, i2, 31);
    }

    public final String toString() {
        return "CyvoRaMapViewState(items=" + this.items + ", currentLocation=" + this.currentLocation + ", calendarDates=" + this.calendarDates + ", currentDate=" + this.currentDate + ", zoomOut=" + this.zoomOut + ", isNewFreeOrderEnabled=" + this.isNewFreeOrderEnabled + ")";
    }

    /**
     * Only items and calendarDates are checked for null.
     */
    public CyvoRaMapViewState(List<PlannerMapItem> list, Coordinates geoPoint, Set<Long> set, CalendarDate calendarDate, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(set, "calendarDates");
        this.items = list;
        this.currentLocation = geoPoint;
        this.calendarDates = set;
        this.currentDate = calendarDate;
        this.zoomOut = z;
        this.isNewFreeOrderEnabled = z2;
    }

    public CyvoRaMapViewState(int i) {
        // Empty collections, null location and date, and both flags false.
        this((List) EmptyList.INSTANCE, null, (Set) EmptySet.INSTANCE, null, false, false);
    }
}
