/*
 * Lets through only Destination instances, so the wrapped collector sees no other kind of
 * NavigationDestination.
 */
package app.navigation7

import app.navigation.Destination
import app.navigation4.NavigationDestination
import kotlinx.coroutines.flow.FlowCollector

class LargeInstanceFilter(
    private val downstream: FlowCollector<NavigationDestination>
) : FlowCollector<NavigationDestination> {
    override suspend fun emit(value: NavigationDestination) {
        // Other values are silently discarded.
        if (value is Destination<*>) {
            downstream.emit(value)
        }
    }
}
