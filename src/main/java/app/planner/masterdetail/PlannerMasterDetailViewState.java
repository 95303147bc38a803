/*
 * Holds the immutable state of the planner master-detail screen: the selected date, the marker
 * data of the last click, and whether the map is hidden and the info window shown. New states are
 * made with copy, which keeps the instance's value for each field whose mask bit is set. equals
 * and hashCode treat a null marker list as an ordinary value.
 */
package app.planner.masterdetail;

import calendar.CalendarDate;
import app.planner.map.MapMarkerDetails;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlannerMasterDetailViewState {
    public final CalendarDate calendarDate;

    /**
     * May be null; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    public final List<MapMarkerDetails> clickedMarkerData;

    public final boolean isMapHidden;

    public final boolean showInfoWindow;

    /**
     * Does no null check, but hashCode dereferences calendarDate, so a null date fails only when
     * the state is hashed.
     */
    public PlannerMasterDetailViewState(CalendarDate calendarDate,
List<MapMarkerDetails> clickedMarkerData, boolean isMapHidden, boolean showInfoWindow) {
        this.calendarDate = calendarDate;
        this.clickedMarkerData = clickedMarkerData;
        this.isMapHidden = isMapHidden;
        this.showInfoWindow = showInfoWindow;
    }

    /**
     * A set bit keeps the instance's value: 0x1 calendarDate, 0x2 clickedMarkerData, 0x4
     * isMapHidden, 0x8 showInfoWindow. A clear bit gives, in turn, null, null, the isMapHidden
     * argument and false. Bit 0x1 must always be set, because a null date throws below. For
     * example, mask 0xB applies only the given isMapHidden, and mask 0x5 clears the markers and
     * sets showInfoWindow to false.
     */
    public static PlannerMasterDetailViewState copy(PlannerMasterDetailViewState instance, boolean isMapHidden, int mask) {
        CalendarDate calendarDate = null;
        List<MapMarkerDetails> clickedMarkerData = null;
        if ((mask & 0x1) != 0)
            calendarDate = instance.calendarDate;
        if ((mask & 0x2) != 0)
            clickedMarkerData = instance.clickedMarkerData;
        if ((mask & 0x4) != 0)
            isMapHidden = instance.isMapHidden;
        boolean showInfoWindow = ((mask & 0x8) != 0) ? instance.showInfoWindow : false;
        Intrinsics.checkNotNullParameter(calendarDate, "calendarDate");
        return new PlannerMasterDetailViewState(calendarDate, clickedMarkerData, isMapHidden, showInfoWindow);
    }

    @Override
    public int hashCode() {
        int result = this.calendarDate.hashCode();
        result = result * 31 + (this.clickedMarkerData == null ? 0 : this.clickedMarkerData.hashCode());
        result = result * 31 + Boolean.hashCode(this.isMapHidden);
        result = result * 31 + Boolean.hashCode(this.showInfoWindow);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlannerMasterDetailViewState))
            return false;
        PlannerMasterDetailViewState that = (PlannerMasterDetailViewState) other;
        if (!Intrinsics.areEqual(this.calendarDate, that.calendarDate))
            return false;
        if (!Intrinsics.areEqual(this.clickedMarkerData, that.clickedMarkerData))
            return false;
        if (this.isMapHidden != that.isMapHidden)
            return false;
        if (this.showInfoWindow != that.showInfoWindow)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "PlannerMasterDetailViewState(calendarDate=" + this.calendarDate + ", clickedMarkerData=" + this.clickedMarkerData + ", isMapHidden=" + this.isMapHidden + ", showInfoWindow=" + this.showInfoWindow + ")";
    }
}
