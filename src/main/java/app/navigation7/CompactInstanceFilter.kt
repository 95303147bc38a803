/*
 * Forwards to the wrapped collector only values that are Destination instances and drops every
 * other NavigationDestination.
 */
package app.navigation7

import app.navigation.Destination
import app.navigation4.NavigationDestination
import kotlinx.coroutines.flow.FlowCollector

class CompactInstanceFilter(
    private val downstream: FlowCollector<NavigationDestination>
) : FlowCollector<NavigationDestination> {
    override suspend fun emit(value: NavigationDestination) {
        // Non-matching values are skipped without any error.
        if (value is Destination<*>) {
            downstream.emit(value)
        }
    }
}
