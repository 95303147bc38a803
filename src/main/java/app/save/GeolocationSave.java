/*
 * Immutable pairing of a GeoLocation with an activity id, with value equality and hashing over
 * both.
 */
package app.save;

import kotlin.jvm.internal.Intrinsics;

import location.GeoLocation;

public final class GeolocationSave {
    /**
     * May be null; equals and hashCode both handle a missing location.
     */
    public final GeoLocation location;
    public final long activityId;

    public GeolocationSave(GeoLocation location, long activityId) {
        this.location = location;
        this.activityId = activityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationSave)) {
            return false;
        }
        GeolocationSave geolocationSave = (GeolocationSave) obj;
        // Intrinsics.areEqual is null-safe, so two records with null locations and the same
        // activityId are equal.
        if (Intrinsics.areEqual(this.location, geolocationSave.location) && this.activityId == geolocationSave.activityId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null location contributes 0. For example, location null and activityId 5 give 0 * 31 +
        // 5 = 5.
        return Long.hashCode(this.activityId) + ((this.location == null ? 0 : this.location.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GeolocationSave(location=" + this.location + ", activityId=" + this.activityId + ")";
    }
}
