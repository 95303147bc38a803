/*
 * Immutable latitude/longitude pair with value equality, used as the nullable position of
 * drugstores and institutions.
 */
package pharmacy;

public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Uses ==, so -0.0 counts as zero here, although equals tells -0.0 and 0.0 apart.
     */
    public final boolean isZero() {
        return this.latitude == 0.0d && this.longitude == 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.latitude, coordinates.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, coordinates.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
