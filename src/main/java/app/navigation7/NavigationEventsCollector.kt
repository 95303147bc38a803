package app.navigation7

import app.flow.util.ComposeFlowUtils.Companion.asStateFlowHolder
import app.navigation4.NavigationDestination
import app.navigation4.NavigationEvents
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventsCollector(
    private val source: NavigationEvents,
    private val onEvent: (NavigationDestination) -> Unit,
) {

    suspend fun collect() {
        with(source.events) {
            val value = this.asStateFlowHolder()
            val reach = value
            // Filter the events, map them to their destinations and forward only Destination instances.
            val snuffs = LargeParentFilter(
                CompactNavFlowFilter(
                    CompactInstanceFilter(
                        NavigationEventHandler(onEvent)
                    )
                )
            )
            // The events are NavDestinations; the parent filter takes them as such.
            @Suppress("UNCHECKED_CAST")
            reach.collect(snuffs as FlowCollector<Any?>)
        }


    }
    /**
     * Adapts the plain callback to FlowCollector so it can sit at the end of the chain.
     */
    private class NavigationEventHandler(
        private val onEvent: (NavigationDestination) -> Unit,
    ) : FlowCollector<NavigationDestination> {
        override suspend fun emit(value: NavigationDestination) {
            // The callback runs inside emit, so a slow onEvent holds up every later event in the
            // chain.
            onEvent(value)
        }
    }
}
