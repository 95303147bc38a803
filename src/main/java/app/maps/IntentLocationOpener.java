/*
 * Opens a Localizable in an external maps app. Coordinates, when present, go through
 * MapsIntentLauncher.buildGeoUri. Otherwise the full address is URL-encoded into a geo:0,0?q=
 * query, and either Uri is then opened through the same launcher.
 */
package app.maps;

import L8.D_2;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import pl.melvozo.farmadroid.data.model.Localizable;

public final class IntentLocationOpener implements LocationOpener {
    /**
     * Declared as MapsLauncher but filled only from a MapsIntentLauncher by the constructor, so
     * the casts below hold for instances built here.
     */
    public final MapsLauncher launcher;

    public IntentLocationOpener(MapsIntentLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void open(FragmentActivity activity, Localizable localizable) {
        Uri uri;
        if (localizable.hasCoordinates()) {
            double latitude = localizable.getLatitude();
            double longitude = localizable.getLongitude();
            uri = ((MapsIntentLauncher) this.launcher).buildGeoUri(latitude, longitude);
        } else {
            String fullAddress = localizable.getFullAddress();
            MapsIntentLauncher mapsIntentLauncher = (MapsIntentLauncher) this.launcher;
            String encodedAddress;
            try {
                // URLEncoder turns spaces into plus signs, so an address such as Main Street 5
                // becomes Main+Street+5.
                encodedAddress = URLEncoder.encode(fullAddress, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Written as throw so the compiler treats the branch as ending and encodedAddress
                // as definitely assigned; UTF-8 is a charset every Java platform must support.
                throw sneakyThrow(e);
            }
            String geoQuery = D_2.a("geo:0,0?q=", encodedAddress);
            uri = mapsIntentLauncher.parser.invoke(geoQuery);
        }
        ((MapsIntentLauncher) this.launcher).openUri(activity, uri);
    }

    // Rethrows the checked exception unchanged, since the interface method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
