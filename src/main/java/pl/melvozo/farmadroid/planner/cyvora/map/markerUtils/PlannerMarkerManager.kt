/*
 * Extends the maps-utils MarkerManager to draw planner pins and keep track of the most recently
 * clicked marker. onMarkerClick swallows clicks on the marker tagged "UserLocationMarker". For any
 * other marker it first restyles the stored current marker as unselected, then records the clicked
 * marker and hands the click to the base class. applyMarkerStyle renders the view from the style
 * factory into a bitmap icon through IconGenerator. items and currentMarker are shared state that
 * refreshSelectedMarker reads.
 */
package pl.melvozo.farmadroid.planner.cyvora.map.markerUtils

import com.google.android.gms.maps.GoogleMap
import app.popup.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.ui.IconGenerator
import logging.Logger as L
import app.util.LogTags
import mapitems.PlannerClusterItem
import mapmarker.MapPinIconFactory

class PlannerMarkerManager(
    val markerStyleProvider: MapPinIconFactory,
    map: GoogleMap,
) : MarkerManager(map) {

    var items = arrayListOf<PlannerClusterItem>()

    var currentMarker: Marker? = null

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the base class never sees it and currentMarker
        // keeps pointing at the previous marker.
        if (marker.tag == "UserLocationMarker") return true
        refreshSelectedMarker()
        currentMarker = marker
        return super.onMarkerClick(marker)
    }

    fun applyMarkerStyle(
        item: PlannerClusterItem,
        marker: Marker,
        selected: Boolean,
    ) {
        // Used as the vertical anchor fraction, with the horizontal anchor centered: 0.7 when
        // selected, 0.65 otherwise.
        val scale = if (selected) 0.7f else 0.65f

        val markerBuilder = IconGenerator(markerStyleProvider.context)
            .apply {
                setBackground(null)
                setContentView(markerStyleProvider.createMarker(item, selected))
            }
        marker.setAnchor(0.5f, scale)
        // Reads the item's own selected flag rather than the selected parameter, so an item
        // flagged selected claims currentMarker even when it is drawn unselected.
        if (item.selected) {
            currentMarker = marker
        }
        // An IllegalArgumentException from building or setting the icon is only logged, and the
        // marker keeps whatever icon it had before.
        try {
            marker.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    markerBuilder.makeIcon(),
                ),
            )
        } catch (exception: IllegalArgumentException) {
            L.info(TAG, exception.message)
        }
    }

    fun refreshSelectedMarker() {
        val singleItem = items.firstOrNull()
        val marker = currentMarker
        when {
            // Restyles only when exactly one item is held and a marker is stored; with zero items
            // or two or more, nothing changes.
            singleItem != null && marker != null && items.size == 1 -> {
                applyMarkerStyle(item = singleItem, marker = marker, selected = false)
            }

            else -> {}
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(PlannerMarkerManager::class.java)
    }
}
