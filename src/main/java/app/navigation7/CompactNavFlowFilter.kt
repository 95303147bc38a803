/*
 * Unwraps each NavDestination event into its destination and emits that to the wrapped collector,
 * one output per input.
 */
package app.navigation7

import app.navigation4.NavDestination
import app.navigation4.NavigationDestination
import kotlinx.coroutines.flow.FlowCollector

class CompactNavFlowFilter(
    private val downstream: FlowCollector<NavigationDestination>
) : FlowCollector<NavDestination<*>> {
    override suspend fun emit(value: NavDestination<*>) {
        downstream.emit(value.destination)
    }
}
