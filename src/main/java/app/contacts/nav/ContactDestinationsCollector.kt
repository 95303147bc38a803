/*
 * Turns navigation events into sliding-pane navigation for contact rows while the fragment is at
 * least STARTED. A chain of nested flows wraps the event stream: it keeps only events whose parent
 * is a MenuRoot, maps each event to its destination marker, and keeps only markers that are
 * ItemSource. A ContactItem opens a preview chosen by its contact type, passing the item's key and
 * type as arguments, and a ContactItemProducer calls updatePaneState(false).
 */
package app.contacts.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.contacts.ContactItem
import app.contacts.ContactItemProducer
import app.contacts.ItemSource
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.navigation4.RouteMarker
import app.tree.MenuRoot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import app.flow.util.ComposeFlowUtils.Companion.asStateFlowHolder
import app.flow.util.ComposeFlowUtils.Companion.collectFlow
import pl.melvozo.farmadroid.R
import pl.welvotor.app.garmelia.core.model.ContactType

class ContactDestinationsCollector(
    private val flow: NavigationEvents,
    private val fragment: Fragment,
    private val pane: TwoPaneFragment<*>
) {
    /**
     * Suspends until the caller's coroutine is cancelled or the upstream ends; flowWithLifecycle
     * stops collecting below STARTED and collects again when the fragment returns to STARTED.
     */
    suspend fun collectContactDestinations() {
        NavDestinationFilter(
            NavDestinationFlow(
                // events is a raw flow in Java; what NavigationEvents.send puts in it are NavDestinations
                @Suppress("UNCHECKED_CAST")
                NavEventFlow(flow.events.asStateFlowHolder() as Flow<NavDestination<*>>)
            )
        )
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collectFlow { source ->
                when (source) {
                    is ContactItem -> {
                        // The !! throws if the pane's binding is null when an item arrives, so
                        // items should only come while the pane's view exists.
                        val navHost = pane.binding!!.slidingPaneLayout
                        val args = Bundle().apply {
                            // When item is null, both keys are stored as null and the else branch
                            // below picks contactDetailsPaneFragment.
                            putSerializable("id", source.item?.key)
                            putSerializable("type", source.item?.contactType)
                        }
                        // The preview of the row's contact type: the institution's, the client's and the drugstore group's own,
                        // the drugstore preview for the rest.
                        val destination = when (source.item?.contactType) {
                            ContactType.INSTITUTION -> R.id.institutionPreviewFragment
                            ContactType.CLIENT -> R.id.clientPreviewFragment
                            ContactType.DRUGSTORE_GROUP -> R.id.obvoRaPreviewFragment
                            else -> R.id.contactDetailsPaneFragment
                        }
                        pane.navigateToDestination(navHost, destination, args)
                    }

                    is ContactItemProducer -> {
                        // A producer does not navigate; it only passes false to updatePaneState.
                        pane.updatePaneState(false)
                    }
                }
            }
    }

    /**
     * First stage of the chain; the stages run in order parent filter, destination mapping, then
     * ItemSource filter, each wrapping the collector of the stage after it.
     */
    private class NavEventFlow(
        private val upstream: Flow<NavDestination<*>>
    ) : Flow<NavDestination<*>> {
        override suspend fun collect(collector: FlowCollector<NavDestination<*>>) {
            upstream.collect(ParentFilterCollector(collector))
        }
    }

    private class ParentFilterCollector(
        private val collector: FlowCollector<NavDestination<*>>
    ) : FlowCollector<NavDestination<*>> {
        override suspend fun emit(value: NavDestination<*>) {
            // Events with any other parent are dropped without being emitted.
            if (value.parent is MenuRoot) {
                collector.emit(value)
            }
        }
    }

    private class NavDestinationFlow(
        private val upstream: NavEventFlow
    ) : Flow<RouteMarker<*>> {
        override suspend fun collect(collector: FlowCollector<RouteMarker<*>>) {
            upstream.collect(EventPayloadCollector(collector))
        }
    }

    private class EventPayloadCollector(
        private val collector: FlowCollector<RouteMarker<*>>
    ) : FlowCollector<NavDestination<*>> {
        override suspend fun emit(value: NavDestination<*>) {
            // A plain one-to-one map, so every event that passed the parent filter yields exactly
            // one marker.
            collector.emit(value.destination)
        }
    }

    private class NavDestinationFilter(
        private val upstream: NavDestinationFlow
    ) : Flow<ItemSource<*>> {
        override suspend fun collect(collector: FlowCollector<ItemSource<*>>) {
            upstream.collect(DestinationFilterCollector(collector))
        }
    }

    private class DestinationFilterCollector(
        private val collector: FlowCollector<ItemSource<*>>
    ) : FlowCollector<RouteMarker<*>> {
        override suspend fun emit(value: RouteMarker<*>) {
            // Markers that are not ItemSource are dropped; an ItemSource that is neither a
            // ContactItem nor a ContactItemProducer still reaches collectFlow but matches no
            // branch there.
            if (value is ItemSource) {
                collector.emit(value)
            }
        }
    }
}
