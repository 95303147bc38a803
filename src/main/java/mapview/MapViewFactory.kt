package mapview

/**
 * Declared nowhere; written from its callers: CyvoRaMapFragment holds a Listener (cleared in onDestroy) and
 * app.ui.actions2 ActionTask kind 11 disposes it.
 */
class MapViewFactory {
    interface Listener {
        fun dispose()
    }
}
