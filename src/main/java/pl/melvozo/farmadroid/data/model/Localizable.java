/*
 * Exposes a location: latitude, longitude, whether coordinates are present, and a full address
 * text.
 */
package pl.melvozo.farmadroid.data.model;

public interface Localizable {

    double getLatitude();

    double getLongitude();

    boolean hasCoordinates();

    String getFullAddress();
}
