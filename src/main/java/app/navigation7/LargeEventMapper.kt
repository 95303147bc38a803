/*
 * Maps each NavDestination to its destination and forwards the result downstream, so each incoming
 * event causes one emission.
 */
package app.navigation7

import app.navigation4.NavDestination
import app.navigation4.NavigationDestination
import kotlinx.coroutines.flow.FlowCollector

class LargeEventMapper(
    private val downstream: FlowCollector<NavigationDestination>
) : FlowCollector<NavDestination<*>> {
    override suspend fun emit(value: NavDestination<*>) {
        downstream.emit(value.destination)
    }
}
