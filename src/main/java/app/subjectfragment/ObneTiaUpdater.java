/*
 * Draws a subject's position and the user's position on a Google map and moves the camera, given
 * the map, the current LocationState and the map view's size. The drawer is read from
 * fragment.obneTia on every call. With neither position known, the camera goes to the last known
 * location or else to the default bounds, without animation. Otherwise markers are drawn first,
 * then the camera either fits a box around both positions or centres on the single one present.
 */
package app.subjectfragment;

import M9.q_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.location.drawer.ObneTiaImpl;

import pharmacy.Coordinates;
import app.map.MapBounds;

import location.GeoLocation;
import app.location.LastLocation;

import locationmap.MapLocationDrawer;
import app.location.LocationState;

import map.MapViewDimensions;

import com.google.android.gms.maps.GoogleMap;

import obnetia.ObneTia;
import obnetia.ObneTiaBinding;

import app.map.DefaultMapBoundsResult;

import tp.x_2;

import ui.foundation.B_2;

public final class ObneTiaUpdater implements q_2 {
    /**
     * Read anew on each call, so the drawer set on the fragment at call time is the one used.
     */
    public final SubjectFragment fragment;
    /**
     * Supplies the resources for padding and is passed to each marker-drawing call.
     */
    public final Context context;

    public ObneTiaUpdater(SubjectFragment subjectFragment, Context context) {
        this.fragment = subjectFragment;
        this.context = context;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        GoogleMap map = (GoogleMap) o;
        LocationState location = (LocationState) o1;
        MapViewDimensions dimensions = (MapViewDimensions) o2;
        N9.l_2.g(map, "map");
        N9.l_2.g(location, "location");
        N9.l_2.g(dimensions, "dimensions");
        // fragment.obneTia must be set before the first call. If it is null, the call ends
        // with an exception naming drawLocationViewState.
        MapLocationDrawer location_drawer = this.fragment.obneTia;
        if (location_drawer == null) {
            N9.l_2.n("drawLocationViewState");
            throw null;
        }
        // The drawer state must be a ObneTiaBinding. Any other type fails the cast.
        ObneTiaBinding binding = (ObneTiaBinding) location_drawer;
        Context context = this.context;
        N9.l_2.g(context, "context");
        ObneTia drawer = binding.drawer;
        Coordinates geoPoint = location.subjectLocation;
        GeoLocation geoLocation = location.userLocation;
        // Fallback path. Only boundsResult is used, and if it is null nothing is drawn and the
        // camera does not move.
        if (geoPoint == null && geoLocation == null) {
            DefaultMapBoundsResult locationBounds = location.boundsResult;
            if (locationBounds != null) {
                LastLocation lastLocation = locationBounds.lastLocation;
                // A known last location takes priority over the default bounds.
                if (lastLocation != null) {
                    Coordinates geoPoint4 = new Coordinates(lastLocation.latitude, lastLocation.longitude);
                    ((ObneTiaImpl) drawer).moveCameraToCoordinates(map, geoPoint4, false);
                } else {
                    ((ObneTiaImpl) drawer).moveCameraToBounds(map, locationBounds.defaultMapBounds, false);
                }
            }
        } else {
            // Markers come before any camera move, each drawn only for the position that is
            // present.
            if (geoPoint != null) {
                ((ObneTiaImpl) drawer).drawContactMarker(map, geoPoint, context);
            }
            if (geoLocation != null) {
                ((ObneTiaImpl) drawer).drawUserLocation(map, geoLocation, context);
            }
            if (geoPoint == null && geoLocation == null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Both positions are known, so the camera fits a box around the two points, with
            // animation.
            if (geoPoint != null && geoLocation != null) {
                Coordinates[] points = new Coordinates[2];
                points[0] = geoPoint;
                points[1] = new Coordinates(geoLocation.latitude, geoLocation.longitude);
                List list = x_2.t(points);
                // Padding is half the smaller view side, capped by the larger of two dimension resources.
                int padding = Math.min(dimensions.width, dimensions.height) / 2;
                int maxPadding = Math.max(context.getResources().getDimensionPixelOffset(2131165936),
                        context.getResources().getDimensionPixelOffset(2131165968));
                // Example: a 1080 by 600 pixel view gives 300. If the larger resource is 120 px
                // the padding becomes 120; if it is 400 the padding stays 300.
                if (maxPadding <= padding) {
                    padding = maxPadding;
                }
                // Only dereferences the calculator, so a null boundsCalculator throws
                // NullPointerException here. The box itself is computed inline below.
                binding.boundsCalculator.getClass();
                Iterable iterable = list;
                // Four passes over the list find the largest and smallest latitude and longitude.
                // Each pass throws NoSuchElementException only when the list is empty.
                Iterator iterator = iterable.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxLatitude = ((Coordinates) iterator.next()).latitude;
                while (iterator.hasNext()) {
                    maxLatitude = Math.max(maxLatitude, ((Coordinates) iterator.next()).latitude);
                }
                Iterator iterator1 = iterable.iterator();
                if (!iterator1.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxLongitude = ((Coordinates) iterator1.next()).longitude;
                while (iterator1.hasNext()) {
                    maxLongitude = Math.max(maxLongitude, ((Coordinates) iterator1.next()).longitude);
                }
                Iterator iterator2 = iterable.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minLatitude = ((Coordinates) iterator2.next()).latitude;
                while (iterator2.hasNext()) {
                    minLatitude = Math.min(minLatitude, ((Coordinates) iterator2.next()).latitude);
                }
                Iterator iterator3 = iterable.iterator();
                if (!iterator3.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minLongitude = ((Coordinates) iterator3.next()).longitude;
                while (iterator3.hasNext()) {
                    minLongitude = Math.min(minLongitude, ((Coordinates) iterator3.next()).longitude);
                }
                // Example: if the list holds (52.2, 21.0) and (52.4, 20.9), south-west becomes
                // (52.2, 20.9) and north-east becomes (52.4, 21.0).
                Coordinates southWest = new Coordinates(minLatitude, minLongitude);
                Coordinates northEast = new Coordinates(maxLatitude, maxLongitude);
                MapBounds mapBounds = new MapBounds(southWest, northEast, padding);
                ((ObneTiaImpl) drawer).moveCameraToBounds(map, mapBounds, true);
            } else if (geoPoint != null) {
                ((ObneTiaImpl) drawer).moveCameraToCoordinates(map, geoPoint, false);
            } else if (geoLocation != null) {
                // Only the user's position is known, so the camera centres on it with animation. A
                // lone subject position, in the branch above, is centred without animation.
                Coordinates geoPoint3 = new Coordinates(geoLocation.latitude, geoLocation.longitude);
                ((ObneTiaImpl) drawer).moveCameraToCoordinates(map, geoPoint3, true);
            }
        }
        // Returns B_2.a from every path that does not throw.
        return B_2.a;
    }
}
