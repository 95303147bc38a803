/*
 * Pairs a required default map bounds with an optional last location as a value object, and
 * includes both fields in equals, hashCode and toString.
 */
package app.map;

import N9.l_2;

import app.location.LastLocation;

public final class DefaultMapBoundsResult {
    public final MapBounds defaultMapBounds;
    public final LastLocation lastLocation;

    public DefaultMapBoundsResult(MapBounds defaultMapBounds, LastLocation lastLocation) {
        l_2.g(defaultMapBounds, "defaultMapBounds");
        this.defaultMapBounds = defaultMapBounds;
        this.lastLocation = lastLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultMapBoundsResult)) {
            return false;
        }
        DefaultMapBoundsResult other = (DefaultMapBoundsResult) o;
        if (!l_2.b(this.defaultMapBounds, other.defaultMapBounds)) {
            return false;
        }
        if (!l_2.b(this.lastLocation, other.lastLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only lastLocation is null-guarded; with a null location the hash is
        // defaultMapBounds.hashCode() * 31.
        int result = this.defaultMapBounds.hashCode() * 31;
        LastLocation location = this.lastLocation;
        return result + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        // With no location set, the text reads "Result(defaultMapBounds=..., lastLocation=null)".
        return "Result(defaultMapBounds=" + this.defaultMapBounds + ", lastLocation=" + this.lastLocation + ")";
    }
}
