/*
 * Collects the contacts view model's navigation events while the fragment's view lifecycle is at
 * least CREATED, and tells the navigation host's destination listener whenever a destination
 * change arrives.
 */
package app.contactlist.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import navigation.NavigationDestinationChanged
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment

class CollectLegacyEffectCoroutine(
    private val fragment: ContactsListFragment
) {
    suspend fun collectLegacyEffect() {
        val viewModel = fragment.contactsViewModel

        // The flow is collected only while the view lifecycle is CREATED or higher and restarts
        // when it returns there; collectLatest cancels unfinished handling once a newer event
        // comes in.
        viewModel.navigationEventState
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.CREATED
            )
            .collectLatest { navigation ->
                when (navigation) {
                    is NavigationDestinationChanged -> {
                        fragment.navigationHost.destinationListener.onDestinationChanged()
                    }
                }
            }
    }
}
