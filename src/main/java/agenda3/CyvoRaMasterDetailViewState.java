/*
 * Immutable snapshot of the master-detail screen: the selected calendar date, the markers last
 * clicked, and two flags for hiding the map and showing an info window. Changes are made by
 * building new instances, for which copy$default fills in the unchanged fields. equals and
 * hashCode cover all four fields.
 */
package agenda3;

import app.planner.map.MapMarkerDetails;

import N9.l_2;

import S.z0_2;

import calendar.CalendarDate;

import java.util.List;
import java.util.Objects;

public final class CyvoRaMasterDetailViewState {
    public final CalendarDate calendarDate;
    /**
     * May be null; hashCode counts a null list as 0.
     */
    public final List<MapMarkerDetails> clickedMarkerData;
    public final boolean isMapHidden;
    public final boolean showInfoWindow;

    public CyvoRaMasterDetailViewState(CalendarDate calendarDate, List<MapMarkerDetails> clickedMarkerData, boolean isMapHidden, boolean showInfoWindow) {
        this.calendarDate = calendarDate;
        this.clickedMarkerData = clickedMarkerData;
        this.isMapHidden = isMapHidden;
        this.showInfoWindow = showInfoWindow;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: 1 for the date, 2 for
     * the marker list, 4 for the map-hidden flag and 8 for the info-window flag. For example, mask
     * 13 (1+4+8) keeps everything except the list, which comes from the argument.
     */
    public static CyvoRaMasterDetailViewState copy$default(CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState, CalendarDate calendarDate, List list, boolean isMapHidden, boolean showInfoWindow, int mask) {
        if ((mask & 1) != 0) {
            calendarDate = cyvoRaMasterDetailViewState.calendarDate;
        }
        if ((mask & 2) != 0) {
            list = cyvoRaMasterDetailViewState.clickedMarkerData;
        }
        if ((mask & 4) != 0) {
            isMapHidden = cyvoRaMasterDetailViewState.isMapHidden;
        }
        if ((mask & 8) != 0) {
            showInfoWindow = cyvoRaMasterDetailViewState.showInfoWindow;
        }
        // Reached only after the masked fields were read, so a null source with any mask bit set
        // has already failed; with mask 0 this is where it fails.
        Objects.requireNonNull(cyvoRaMasterDetailViewState);
        l_2.g(calendarDate, "calendarDate");
        return new CyvoRaMasterDetailViewState(calendarDate, list, isMapHidden, showInfoWindow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvoRaMasterDetailViewState)) {
            return false;
        }
        CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState = (CyvoRaMasterDetailViewState) obj;
        if (!l_2.b(this.calendarDate, cyvoRaMasterDetailViewState.calendarDate) || !l_2.b(this.clickedMarkerData, cyvoRaMasterDetailViewState.clickedMarkerData) || this.isMapHidden != cyvoRaMasterDetailViewState.isMapHidden || this.showInfoWindow != cyvoRaMasterDetailViewState.showInfoWindow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // calendarDate must be non-null here, or hashCode throws a NullPointerException.
        int hashCode = this.calendarDate.hashCode() * 31;
        List<MapMarkerDetails> list = this.clickedMarkerData;
        return Boolean.hashCode(this.showInfoWindow) + z0_2.a(this.isMapHidden, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CyvoRaMasterDetailViewState(calendarDate=" + this.calendarDate + ", clickedMarkerData=" + this.clickedMarkerData
                + ", isMapHidden=" + this.isMapHidden + ", showInfoWindow=" + this.showInfoWindow + ")";
    }
}
