/*
 * Ends a collector chain by handing each emitted destination, of the navigation package's own
 * type, straight to a callback.
 */
package app.navigation.compose

import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationDestination

class NavigationEventCollector(private val onDestination: (NavigationDestination) -> Unit) : FlowCollector<NavigationDestination> {
    override suspend fun emit(value: NavigationDestination) {
        onDestination(value)
    }
}
