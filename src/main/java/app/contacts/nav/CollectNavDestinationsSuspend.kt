/*
 * Reacts to navigation events for the two-pane screen while the fragment is at least STARTED. Only
 * destinations whose parent is an ActionRoot and whose payload is a NavEvent get through.
 * OpenItemEvent opens R.id.fragmentAddContact in the sliding pane with the item's key, and
 * ClosePaneEvent changes the pane state.
 */
package app.contacts.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.flow.util.ComposeFlowUtils.Companion.collectFlow
// wrapInternalFlow (declared nowhere) = asStateFlowHolder, which the contacts twin calls on the same events
import app.flow.util.ComposeFlowUtils.Companion.asStateFlowHolder as wrapInternalFlow
import app.navigation4.NavDestination
import kotlinx.coroutines.flow.Flow
import pl.melvozo.farmadroid.R
import app.navigation4.NavigationEvents
import app.navigation4.events.ClosePaneEvent
import app.navigation4.events.NavEvent
import app.navigation4.events.OpenItemEvent
import app.tree.ActionRoot
import listitem.key.LongMobiKey
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment

suspend fun collectActivitiesDestinations(
    navEvents: NavigationEvents,
    fragment: Fragment,
    twoPaneFragment: TwoPaneFragment<*>,
) {
    // The unchecked cast lets parent and destination be read; an element that is not a
    // NavDestination fails only when parent is read.
    navEvents.events
        .wrapInternalFlow().let { @Suppress("UNCHECKED_CAST") (it as Flow<NavDestination<*>>) } // raw Java flow: NavDestinations
        .filter { it.parent is ActionRoot }
        .map { it.destination }
        .filterIsInstance<NavEvent>()
        .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
        .collectFlow{ event ->
            when (event) {
                is OpenItemEvent -> {
                    // The double-bang throws NullPointerException if binding is null when an event
                    // arrives.
                    val slidingPaneLayout = twoPaneFragment.binding!!.slidingPaneLayout
                    // If the item or key is null, or the key is not a LongMobiKey, the Bundle
                    // stays empty and navigation still runs.
                    val args = Bundle().apply {
                        (event.item?.key as? LongMobiKey)?.let { key ->
                            putSerializable("activityId", key.id)
                            putSerializable("mobiActivityId", key.mobiId)
                            putSerializable("listMode", true)
                        }
                    }
                    twoPaneFragment.navigateToDestination(
                        slidingPaneLayout,
                        R.id.fragmentAddContact,
                        args
                    )
                }

                is ClosePaneEvent -> {
                    // Other NavEvent subtypes match no branch and are ignored.
                    twoPaneFragment.updatePaneState(false)
                }
            }
        }

}
