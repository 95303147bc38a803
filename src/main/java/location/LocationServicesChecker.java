/*
 * Checks that both the GPS and the network location providers are on. If either one is off, it
 * opens the system location settings and shows a long toast with a fixed resource string. It then
 * throws LocationOffException carrying the same text, so callers must handle that exception before
 * going on.
 */
package location;

import app.places.ColumnIndexes;

import app.toast.ToastDuration;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.exception.LocationOffException;

public final class LocationServicesChecker {
    public void ensureLocationEnabled(Context context) throws LocationOffException {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        boolean isGpsProviderEnabled = locationManager.isProviderEnabled("gps");
        boolean isNetworkProviderEnabled = locationManager.isProviderEnabled("network");
        if (!isGpsProviderEnabled || !isNetworkProviderEnabled) {
            context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            String message = context.getString(2131887505);
            ColumnIndexes.showToast(App.appContext, message, ToastDuration.LONG);
            throw new LocationOffException(message);
        }
    }
}
