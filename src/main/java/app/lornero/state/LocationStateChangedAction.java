/*
 * Wraps a location bounds change so it can pass through the subject reducer, which hands it to the
 * location reducer and keeps the current view state and status.
 */
package app.lornero.state;

import app.location.LocationBoundsChange;
import app.location.LocationStateAction;

/**
 * Forwarded unchanged to the location reducer. The bounds change is stored under its LocationStateAction
 * type.
 */
public final class LocationStateChangedAction implements StateAction {
    public final LocationStateAction locationAction;

    /**
     * Only a LocationBoundsChange can be passed in, so the field, though typed wider, holds that
     * class or null.
     */
    public LocationStateChangedAction(LocationBoundsChange locationAction) {
        this.locationAction = locationAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationStateChangedAction)) {
            return false;
        } else {
            LocationStateChangedAction that = (LocationStateChangedAction)other;
            return N9.l_2.b(this.locationAction, that.locationAction);
        }
    }

    public int hashCode() {
        return this.locationAction.hashCode();
    }

    public String toString() {
        return "LocationStateChanged(locationAction=" + this.locationAction + ")";
    }
}
