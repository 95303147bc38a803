/*
 * Suspends while it shows or hides the bottom navigation from navigation events. Each event whose
 * parent is a RootKey becomes its destination, is kept only if it is a ListItem, and is collected
 * only while the fragment is at least STARTED. In single-pane layouts a KeyItem or TitleItem hides
 * the bottom navigation and an EmptyItem shows it; two-pane layouts leave it as it is.
 */
package raltetra

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.list.items.EmptyItem
import app.list.items.KeyItem
import app.list.items.ListItem
import app.list.items.TitleItem
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents as Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra
import app.tree.RootKey
import app.util.hide
import app.util.show
// RalteTraNavDecorator is the binder that launches this collection (RalteTra's navDecorator)
import raltetra.RalteTraNavigator as RalteTraNavDecorator

suspend fun RalteTraNavDecorator.CollectDestinationsCoroutine(
    navigator: Navigator,
    fragment: Fragment,
    masterDetail: RalteTra
) {
    // The cast expects events to be a MutableSharedFlow of NavDestination; any other flow type
    // throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    (navigator.events as MutableSharedFlow<NavDestination<*>>).asSharedFlow()
        .filter { it.parent is RootKey }
        .map { it.destination }
        .filterIsInstance<ListItem<*>>()
        .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
        .collectLatest {
            // Any other ListItem subtype changes nothing, so visibility stays as the last matching
            // event set it.
            when(it) {
                is KeyItem, is TitleItem -> {
                    if(!masterDetail.isTwoPane) {
                        masterDetail.binding!!.bottomNav.hide()
                    }
                }
                is EmptyItem -> {
                    if(!masterDetail.isTwoPane) {
                        masterDetail.binding!!.bottomNav.show()
                    }
                }
            }
        }
}
