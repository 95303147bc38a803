/*
 * Packs zoomValues' c(), b() and a() into a CameraZoomState as ratio, minimum and maximum zoom,
 * and emits it on the activity's event channel.
 */
package app.camera.ui2

import pl.melvozo.farmadroid.camera.presentation.CameraActivity
import z.a0_2

class InitZoomObserver(
    private val activity: CameraActivity,
    private val zoomValues: a0_2,
) {
    suspend operator fun invoke() {
        val values = with(zoomValues) {
            CameraZoomState(
                zoomRatio = c(),
                minZoom = b(),
                maxZoom = a(),
            )
        }
        activity.eventChannel.emit(values)
    }
}
