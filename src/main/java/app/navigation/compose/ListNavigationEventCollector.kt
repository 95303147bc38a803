/*
 * Ends a collector chain by handing each emitted destination straight to a callback.
 */
package app.navigation.compose

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavigationDestination

class ListNavigationEventCollector(val onDestination: (NavigationDestination) -> Unit) : FlowCollector<NavigationDestination> {
    override suspend fun emit(value: NavigationDestination) {
        // The callback runs on the collecting coroutine, so its exceptions end the collection.
        onDestination(value)
    }
}
