/*
 * Converts between LatLng and Mercator world coordinates on a square of side worldSize. x grows
 * eastward from longitude -180 at 0, and y grows southward.
 */
package maps.projection;

import com.google.android.gms.maps.model.LatLng;

import geometry.DoublePoint;

public final class MercatorProjection {
    public final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    public final LatLng toLatLng(DoublePoint worldPoint) {
        double lng = (worldPoint.x / worldSize - 0.5) * 360D;

        double lat = 0.5D - worldPoint.y / worldSize;
        // Inverts the y formula. For y equal to worldSize/2, lat is 0 and atan(1)*2 is 90 degrees,
        // which gives latitude 0.
        double latDegree = 90D - Math.toDegrees(Math.atan(Math.exp(-lat * 2D * Math.PI)) * 2D);

        return new LatLng(latDegree, lng);
    }

    public final LegacyWorldPoint toWorldPoint(LatLng latLng) {
        double x = 0.5D + (latLng.longitude / 360D);

        double sinLatitude = Math.sin(Math.toRadians(latLng.latitude));
        // At latitude ±90 the log argument becomes 0 or infinite, so y becomes infinite.
        double y = 0.5D + 0.5D * Math.log((1D + sinLatitude) / (1D - sinLatitude)) / (-2D * Math.PI);

        return new LegacyWorldPoint(x * worldSize, y * worldSize);
    }
}
