/*
 * Carries a new location status to the reducer, which changes only the status field and keeps the
 * current status when this one is null.
 */
package app.lornero.state;

import dotprogress.LocationStatus;

public final class LocationStatusUpdateAction implements StateAction {
    public final LocationStatus locationStatus;

    public LocationStatusUpdateAction(LocationStatus locationStatus) {
        this.locationStatus = locationStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationStatusUpdateAction)) {
            return false;
        } else {
            LocationStatusUpdateAction that = (LocationStatusUpdateAction)other;
            // Statuses are compared by reference with ==, not with equals.
            return this.locationStatus == that.locationStatus;
        }
    }

    public int hashCode() {
        LocationStatus status = this.locationStatus;
        // A null status hashes to 0, in line with the null the constructor accepts.
        return status == null ? 0 : status.hashCode();
    }

    public String toString() {
        return "LocationStatusUpdate(locationStatus=" + this.locationStatus + ")";
    }
}
