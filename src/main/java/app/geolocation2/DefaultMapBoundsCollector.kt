package app.geolocation2

import app.map.MapBounds
import kotlinx.coroutines.flow.FlowCollector

// Flow body of the default map bounds: emits the bounds of the host country.
suspend fun DefaultMapBoundsImpl.collectDefaultMapBounds(collector: FlowCollector<MapBounds>) {
    // Emits a single value and then the flow completes; any failure from boundsMapper reaches the
    // collector.
    collector.emit(boundsMapper.execute())
}
