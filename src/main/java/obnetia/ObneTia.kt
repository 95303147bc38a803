package obnetia

import android.content.Context
import app.map.MapBounds
import com.google.android.gms.maps.GoogleMap
import location.GeoLocation
import pharmacy.Coordinates

/** Draws the subject tab's map: the contact's marker, the user's fix and the camera moves (ObneTiaImpl). */
interface ObneTia {
    fun drawContactMarker(map: GoogleMap, point: Coordinates, context: Context)
    fun drawUserLocation(map: GoogleMap, location: GeoLocation, context: Context)
    fun moveCameraToCoordinates(map: GoogleMap, point: Coordinates, animate: Boolean)
    fun moveCameraToBounds(map: GoogleMap, coordinatesBounds: MapBounds, animate: Boolean)
}
