// Stands in for com.google.maps.android.compose.MapUiSettings under the renamed name the code uses: it holds the real
// settings built from the same ten flags, in the library's order.
package F7

import com.google.maps.android.compose.MapUiSettings

class G_2(
    compass: Boolean, indoorLevelPicker: Boolean, mapToolbar: Boolean, myLocationButton: Boolean, rotationGestures: Boolean,
    scrollGestures: Boolean, scrollGesturesDuringRotateOrZoom: Boolean, tiltGestures: Boolean, zoomControls: Boolean,
    zoomGestures: Boolean,
) {
    @JvmField
    val real = MapUiSettings(
        compass, indoorLevelPicker, mapToolbar, myLocationButton, rotationGestures, scrollGestures,
        scrollGesturesDuringRotateOrZoom, tiltGestures, zoomControls, zoomGestures,
    )
}
