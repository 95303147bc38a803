/*
 * Carries a location update that the reducer passes straight to the location reducer, leaving the
 * subject view state and status as they are.
 */
package app.lornero.state;

import app.location.LocationUpdate;

public final class LocationUpdateAction implements StateAction {
    public final LocationUpdate locationAction;

    public LocationUpdateAction(LocationUpdate locationAction) {
        this.locationAction = locationAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationUpdateAction)) {
            return false;
        } else {
            LocationUpdateAction that = (LocationUpdateAction)other;
            return N9.l_2.b(this.locationAction, that.locationAction);
        }
    }

    public int hashCode() {
        // There is no null branch here, so a null payload makes hashCode throw
        // NullPointerException while equals still handles it.
        return this.locationAction.hashCode();
    }

    public String toString() {
        return "LocationUpdate(locationAction=" + this.locationAction + ")";
    }
}
