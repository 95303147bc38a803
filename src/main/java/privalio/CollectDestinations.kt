/*
 * Listens to navigation events and turns those opened directly under the root into navigation in
 * the detail pane of a two-pane screen. Each event is reduced to its destination and kept only if
 * that is a ListItem. Collection runs only while the fragment is at least STARTED. Each item is
 * handled by type: a key item opens the single-order screen, a title item opens the draft
 * container, and an empty item calls updatePaneState(false). The function suspends until the flow
 * completes or its coroutine is cancelled.
 */
package privalio

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.flow.util.G7_2
import app.list.items.EmptyItem
import app.list.items.KeyItem
import app.list.items.ListItem
import app.navigation4.NavDestination
import kotlinx.coroutines.flow.Flow
import pl.melvozo.farmadroid.R
import app.list.items.TitleItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.navigation4.NavigationEvents
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import app.tree.RootKey

suspend fun collectDestinations(
    navFlow: NavigationEvents,
    fragment: Fragment,
    twoPaneFragment: TwoPaneFragment<*>
) {
    G7_2.f(navFlow.events).let { @Suppress("UNCHECKED_CAST") (it as Flow<NavDestination<*>>) } // raw Java flow: NavDestinations
        // Only entries opened directly under the root are shown in the detail pane
        .filter { it.parent is RootKey }
        .map { it.destination }
        .filterIsInstance<ListItem<*>>()
        .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
        .collectLatest {
            // collectLatest cancels work for an item still being handled when a newer one arrives,
            // and ListItem subtypes other than these three fall through with no action.
            when (it) {
                is KeyItem -> {
                    // binding!! throws if the two-pane fragment's view binding is null at this
                    // point.
                    val paneState = twoPaneFragment.binding!!.slidingPaneLayout
                    // The order key is passed under "id", and a null keyHolder stores a null value
                    // there.
                    twoPaneFragment.navigateToDestination(
                        paneState,
                        R.id.singleOrderFragment,
                        Bundle().apply { putSerializable("id", it.keyHolder?.key) }
                    )
                }

                is TitleItem -> {
                    val paneState = twoPaneFragment.binding!!.slidingPaneLayout
                    // A null titleHolder puts a null "draftContainerTitle" into the bundle.
                    twoPaneFragment.navigateToDestination(
                        paneState,
                        R.id.draftContainerFragment,
                        Bundle().apply { putString("draftContainerTitle", it.titleHolder?.title) }
                    )
                }

                is EmptyItem -> {
                    twoPaneFragment.updatePaneState(false)
                }
            }
        }
}
