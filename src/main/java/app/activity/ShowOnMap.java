/*
 * Immutable preview action holding the Coordinates to show on a map; equality, hashing and
 * toString depend only on them.
 */
package app.activity;

import N9.l_2;
import pharmacy.Coordinates;

public final class ShowOnMap implements ActivityPreview {
    public final Coordinates coordinates;

    public ShowOnMap(
            Coordinates coordinates
    ) {
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowOnMap)) return false;

        ShowOnMap other = (ShowOnMap) o;
        if (!l_2.b(this.coordinates, other.coordinates)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null coordinates value is allowed here and hashes as 0.
        int result = this.coordinates == null ? 0 : this.coordinates.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowOnMap(coordinates=" + this.coordinates + ")";
    }
}
