/*
 * Wraps a marker's details with its coordinates and exposes the title, a title-plus-subtitle
 * string and a LatLng. Equality depends on the coordinates and the details.
 */
package planner.map

import B7.b_2
import app.planner.map.MapMarkerDetails
import com.google.android.gms.maps.model.LatLng

class PlannerMapItem(
    val latitude: Double,
    val longitude: Double,
    @JvmField val item: MapMarkerDetails
) : b_2 {

    /**
     * Left out of equals and hashCode, so toggling it does not change how the item matches in sets
     * or maps.
     */
    @JvmField var selected = false

    override fun a(): String {
        return "${item.title} ${item.subtitle}"
    }

    override fun c(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PlannerMapItem) return false
        return latitude == other.latitude &&
                longitude == other.longitude &&
                item == other.item
    }

    override fun getTitle(): String {
        return item.title
    }

    override fun hashCode(): Int {
        return latitude.hashCode() + longitude.hashCode() + item.hashCode()
    }
}
