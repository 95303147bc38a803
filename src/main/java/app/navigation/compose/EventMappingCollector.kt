/*
 * Turns a collector of destinations into a collector of navigation events, passing on only each
 * event's destination.
 */
package app.navigation.compose

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavigationDestination
import app.navigation4.NavDestination as NavigationEvent

/**
 * Passes the destination of each navigation event downstream.
 */
class EventMappingCollector<T>(private val upstream: FlowCollector<NavigationDestination>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a NavigationEvent throws ClassCastException here.
        upstream.emit((value as NavigationEvent<*>).destination)
    }
}
