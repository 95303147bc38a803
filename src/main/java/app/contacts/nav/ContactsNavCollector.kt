package app.contacts.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import pl.seldalin.farmadroid.AppModeProvider
import app.contactlist.presentation.ActionToFilterArgs
import app.wizard.nav.FilterDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.navigation4.RouteMarker
import app.tree.PanelRoot
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment

class ContactsNavCollector(
    private val sourceFlow: NavigationEvents,
    private val fragment: Fragment,
    private val listFragment: ContactsSelectableListFragment,
) {

    /**
     * Suspends for as long as the calling scope lives. The lifecycle gate cancels upstream
     * collection below STARTED, so events emitted while stopped are missed unless the shared flow
     * replays them. Under collectLatest, a newer FilterDestination cancels handling of the
     * previous one if that handling is still running.
     */
    suspend fun collect() {
        // Filter events to find destinations assigned to PanelRoot
        // Flow structure: Source -> ParentJobFlow -> ChildScopeFlow -> DestinationFlow -> Consumer

        // 1. Keep only NavDestination whose parent is PanelRoot
        // events is a raw flow in Java; what NavigationEvents.send puts in it are NavDestinations (as ContactDestinationsCollector reads it)
        @Suppress("UNCHECKED_CAST")
        val parentJobFlow = (sourceFlow.events.asSharedFlow() as Flow<NavDestination<*>>).let(::ParentJobFlow)

        // 2. Map NavDestination to its inner RouteMarker (Child Scope)
        val childScopeFlow = parentJobFlow.let(::ChildScopeFlow)

        // 3. Filter RouteMarker to find FilterDestination specifically
        val destinationFlow = childScopeFlow.let(::DestinationFlow)

        // 4. Collect only while the Fragment is at least STARTED, handling the latest event
        destinationFlow
            .flowWithLifecycle(
                fragment.lifecycle,
                Lifecycle.State.STARTED,
            )
            .collectLatest { event -> NavigateToDestination(listFragment)(event as RouteMarker<*>) }
    }

    /**
     * Filters navigation events to allow only those assigned to [PanelRoot].
     * Acts as a Flow wrapper around the source events.
     */
    private class ParentJobFlow(
        private val upstream: Flow<NavDestination<*>>,
    ) : Flow<NavDestination<*>> {
        override suspend fun collect(collector: FlowCollector<NavDestination<*>>) {
            upstream.collect(ParentJobFilter(collector))
        }

        private class ParentJobFilter(
            private val downstream: FlowCollector<NavDestination<*>>,
        ) : FlowCollector<NavDestination<*>> {
            override suspend fun emit(value: NavDestination<*>) {
                // Destinations with any other parent, or with none, are dropped here and never
                // reach the mapping step.
                if (value.parent is PanelRoot) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Maps [NavDestination] to its inner [RouteMarker].
     */
    private class ChildScopeFlow(
        private val upstream: Flow<NavDestination<*>>,
    ) : Flow<RouteMarker<*>> {
        override suspend fun collect(collector: FlowCollector<RouteMarker<*>>) {
            upstream.collect(ChildScopeMapper(collector))
        }

        private class ChildScopeMapper(
            private val downstream: FlowCollector<RouteMarker<*>>,
        ) : FlowCollector<NavDestination<*>> {
            override suspend fun emit(value: NavDestination<*>) {
                // One marker for every destination, with no filtering, so ordering is kept
                // one-to-one.
                downstream.emit(value.destination)
            }
        }
    }

    /**
     * Filters generic [RouteMarker] events to find [FilterDestination].
     */
    private class DestinationFlow(
        private val upstream: Flow<RouteMarker<*>>,
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(DestinationFilter(collector))
        }

        private class DestinationFilter(
            private val downstream: FlowCollector<Any?>,
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Values arriving here are always RouteMarker instances despite the Any? type,
                // which is what the RouteMarker cast in collect relies on.
                if (value is FilterDestination) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Handles the logic when a [FilterDestination] is emitted.
     * Navigates from the list fragment when the application's mode allows it.
     */
    private class NavigateToDestination(
        private val listFragment: ContactsSelectableListFragment,
    ) {
        suspend operator fun invoke(event: RouteMarker<*>) {
            // The cast holds because DestinationFlow passes only FilterDestination. requireContext
            // throws if listFragment is not attached.
            val destination = event as FilterDestination

            // The application context provides the current app mode
            if ((listFragment.requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()) {
                // Without the new navigation the event is consumed without navigating.
                listFragment.findNavController().navigate(
                    // filterResult / itemType (declared nowhere) read by meaning: ActionToFilterArgs(defaultFilter, currentFilter)
                    ActionToFilterArgs(
                        destination.args.defaultFilter,
                        destination.args.currentFilter,
                    ),
                )
            }
        }
    }
}
