package app.contacts.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.contacts.ContactItem
import app.contacts.ContactItemProducer
import app.contacts.ItemSource
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.Flow
import app.navigation4.NavDestination
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.navigation4.NavigationEvents
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment
import app.tree.MenuRoot

class ContactDestinationsCollector2(
    private val events: NavigationEvents,
    private val root: Fragment,
    private val baseFragment: ContactsSelectableListFragment
) {

    // Reacts to contact destinations emitted under the menu root while the root fragment is started.
    suspend fun collectContactDestinations() {
        // Collection pauses whenever root drops below STARTED and resumes when it returns.
        // collectLatest cancels an unfinished handler when a newer source arrives.
        // events is a raw flow in Java; what NavigationEvents.send puts in it are NavDestinations (as ContactDestinationsCollector reads it)
        @Suppress("UNCHECKED_CAST")
        (events
            .events
            .asSharedFlow() as Flow<NavDestination<*>>)
            .filter { it.parent is MenuRoot }
            .map { it.destination }
            .filterIsInstance<ItemSource<*>>()
            .flowWithLifecycle(root.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { source ->
                when (source) {
                    is ContactItem -> Unit
                    is ContactItemProducer -> {
                        // Uses baseFragment's controller, not root's, so baseFragment must already
                        // be attached to a navigation host. A ContactItem never reaches this
                        // branch and is ignored.
                        // v() = NavController.popBackStack() (as stubs/M2/D_2.v maps it)
                        baseFragment.findNavController().popBackStack()
                    }
                }
            }
    }

}
