/*
 * Draws contact and user-location markers on a GoogleMap and moves its camera, either to one point
 * at a fixed zoom or to fit a bounding box. Each coordinate type is converted to a Maps LatLng by
 * private companion extensions before use. Icons come from the injected icon factory, built from
 * app drawables sized by dimension resources. The only state is the current user marker and its
 * accuracy circle, which drawUserLocation replaces on every call so the map shows one of each.
 * Both camera methods share one helper that animates or jumps depending on the flag.
 */
package pl.melvozo.farmadroid.activities2.subjectfragment.presentation.location.drawer

import android.content.Context
import app.logging5.Logger2.logInfo
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import pharmacy.Coordinates as GeoPoint
import app.map.MapBounds
import obnetia.ObneTia
import locationicon.LocationIconProvider as MarkerIconFactory
import pl.melvozo.farmadroid.R
import app.util.LogTags.tagFor
import location.GeoLocation

class ObneTiaImpl(
    private val markerIconFactory: MarkerIconFactory,
) : ObneTia {
    private var userMarker: Marker? = null
    private var accuracyCircle: Circle? = null

    override fun drawContactMarker(map: GoogleMap, point: GeoPoint, context: Context) {
        logInfo(TAG, "Drawing contact marker: $point")

        val latLng = point.toLatLng()
        // No anchor is set, so the Maps default bottom-centre anchor applies and the bottom of the
        // icon sits on the point.
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(
                markerIconFactory.fromDrawable(
                    drawable = context.resources.getDrawable(R.drawable.ic_location, null),
                    iconSizePx = context.resources.getDimensionPixelSize(R.dimen.location_marker_icon_size)
                )
            )

        // The returned marker is not kept, so repeated calls add more contact markers and this
        // class never removes them.
        map.addMarker(markerOptions)
    }

    override fun drawUserLocation(map: GoogleMap, location: GeoLocation, context: Context) {
        logInfo(TAG, "Drawing user location: $location")

        val latLng = location.toLatLng()

        // Removes the previous marker first; on the first call the field is null and nothing is
        // removed.
        userMarker?.remove()
        // Anchor 0.5, 0.5 centres the icon on the location, unlike the contact marker, so it lines
        // up with the accuracy circle's centre.
        userMarker = map.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(
                    markerIconFactory.fromDrawable(
                        drawable = context.resources.getDrawable(R.drawable.ic_user_location_marker, null),
                        iconSizePx = context.resources.getDimensionPixelSize(R.dimen.user_location_marker_icon_size)
                    )
                )
        )

        // Replaced together with the marker so that a stale circle never stays around an old
        // position.
        accuracyCircle?.remove()
        accuracyCircle = map.addCircle(location.toCircleOptions(context))
    }

    override fun moveCameraToCoordinates(map: GoogleMap, point: GeoPoint, animate: Boolean) {
        logInfo(TAG, "Moving map camera to coordinates: $point")

        // Every call lands at zoom 18 whatever the current zoom, so a zoomed-out view jumps in
        // close.
        val zoomLevel = 18f
        map.applyCameraUpdate(
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(point.toLatLng(), zoomLevel),
            animate = animate
        )
    }

    override fun moveCameraToBounds(map: GoogleMap, coordinatesBounds: MapBounds, animate: Boolean) {
        logInfo(TAG, "Moving map camera to coordinates bounds: $coordinatesBounds")

        // LatLngBounds takes southwest first, then northeast; the padding is kept clear, in
        // pixels, between the bounds and the map edges.
        map.applyCameraUpdate(
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                LatLngBounds(
                    coordinatesBounds.southwest.toLatLng(),
                    coordinatesBounds.northeast.toLatLng()
                ),
                coordinatesBounds.padding
            ),
            animate = animate
        )
    }

    private companion object {
        val TAG = tagFor(ObneTiaImpl::class.java)

        /**
         * Shared by both camera methods: true gives an animated transition, false an immediate
         * jump.
         */
        fun GoogleMap.applyCameraUpdate(cameraUpdate: CameraUpdate, animate: Boolean) =
            if (animate) animateCamera(cameraUpdate) else moveCamera(cameraUpdate)

        fun GeoLocation.toLatLng() = LatLng(latitude, longitude)

        fun GeoPoint.toLatLng() = LatLng(latitude, longitude)

        /**
         * The radius is the location's accuracy read as metres, the unit CircleOptions uses, so an
         * accuracy of 25 draws a 25 m circle; the stroke is 8 px wide.
         */
        fun GeoLocation.toCircleOptions(context: Context) = CircleOptions()
            .center(this.toLatLng())
            .radius(accuracy.toDouble())
            .fillColor(context.getColor(R.color.map_accuracy_fill_color))
            .strokeWidth(8f)
            .strokeColor(context.getColor(R.color.map_accuracy_stroke_color))
    }
}
