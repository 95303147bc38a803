/*
 * Casts each value to NavDestination and forwards its destination to the wrapped collector; any
 * other type throws ClassCastException.
 */
package nav

import app.navigation4.NavDestination
import app.navigation4.RouteMarker
import kotlinx.coroutines.flow.FlowCollector

class ParentMappingCollector<T>(
    private val upstream: FlowCollector<RouteMarker<*>>
) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        value as NavDestination<*>

        val type = value.destination

        upstream.emit(type)
    }
}
