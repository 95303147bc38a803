/*
 * Adapts Play services location callbacks to whatever LocationUpdateDispatcher the collector
 * currently holds in its session field. Both callbacks read that field on each event, so events
 * that arrive while it is null are dropped. A location batch is reduced to its last fix, converted
 * to a GeoLocation, and handed on with the collector's clock2 value as the previous location to
 * compare against.
 */
package app.geolocation;

import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import location.GeoLocation;

import pl.welvotor.geolocation.impl.LocationCollectorImpl;

public final class LocationCallbackAdapter extends LocationCallback {

    public final LocationCollectorImpl collector;

    public LocationCallbackAdapter(LocationCollectorImpl locationCollectorImpl) {
        super();
        this.collector = locationCollectorImpl;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        Intrinsics.checkNotNullParameter(locationAvailability, "locationAvailability");
        // The session is looked up on every event, so a dispatcher swapped in on the collector
        // takes effect on the next callback.
        LocationUpdateDispatcher locationUpdateDispatcher = this.collector.session;
        if (locationUpdateDispatcher != null) {
            locationUpdateDispatcher.setLocationAvailable(locationAvailability.isLocationAvailable());
        }
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location lastLocation;
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        LocationCollectorImpl locationCollectorImpl = this.collector;
        LocationUpdateDispatcher locationUpdateDispatcher = locationCollectorImpl.session;
        if (locationUpdateDispatcher != null) {
            List<Location> list = locationResult.getLocations();
            // Only the last element of the batch is kept, and any earlier fixes in the same result
            // are ignored.
            if (list.size() == 0) {
                lastLocation = null;
            } else {
                lastLocation = list.get(list.size() - 1);
            }
            // An empty batch leaves lastLocation null, and this check then throws before any
            // conversion happens.
            Intrinsics.checkNotNullExpressionValue(lastLocation, "getLastLocation(...)");
            // GeoLocation takes longitude before latitude. On API 31 and above the mock flag comes
            // from isMock, and on older versions from isFromMockProvider.
            GeoLocation geoLocation = new GeoLocation(lastLocation.getLongitude(), lastLocation.getLatitude(), lastLocation.getAccuracy(), lastLocation.getTime(), Build.VERSION.SDK_INT >= 31 ? lastLocation.isMock() : lastLocation.isFromMockProvider());
            // clock2 is passed in the previousLocation slot, so the dispatcher decides between it
            // and the fresh fix.
            locationUpdateDispatcher.onLocationResult(geoLocation, locationCollectorImpl.clock2);
        }
    }
}
