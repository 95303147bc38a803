/*
 * Collects navigation events from the fragment's view model and reconfigures the enclosing
 * two-pane host whenever the destination changes. Collection runs only while the view lifecycle is
 * at least CREATED. Because collectLatest is used, handling of an older event is cancelled when a
 * newer one arrives. Each destination change sets the host's graphConfig first and only then calls
 * applyNavGraph.
 */
package drugstore.groups.effect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import navigation.NavigationDestinationChanged
import navigation.NavigationViewModel
import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyFragment
import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyTwoPaneFragment

class CydaRexEffectCollector(
    private val fragment: CydaRexListLegacyFragment,
) {
    /**
     * Suspends for as long as collection runs, so call it from a coroutine after the fragment's
     * view exists; reading viewLifecycleOwner before that throws.
     */
    suspend fun collect() {
        val listNavArgs = CydaRexListLegacyFragment.listNavArgs
        val viewModel: NavigationViewModel = fragment.viewModel

        viewModel.navigationEventState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .collectLatest { event ->
                when (event) {
                    is NavigationDestinationChanged -> {
                        // When the result is not the two-pane fragment, neither graphConfig nor the
                        // graph is touched.
                        val navController = fragment.requireParentFragment() as? CydaRexListLegacyTwoPaneFragment

                        // Pick the navigation arguments of the two-pane host by destination
                        navController?.graphConfig =
                            when (event.destination.ordinal) {
                                // Ordinal 0 selects the list arguments and 1 the detail arguments;
                                // any other ordinal throws and ends collection.
                                0 -> listNavArgs
                                1 -> CydaRexListLegacyFragment.detailNavArgs
                                else -> throw NoWhenBranchMatchedException()
                            }

                        // This runs after graphConfig is assigned, so the graph is applied with
                        // the new arguments.
                        navController?.applyNavGraph()
                    }
                }
            }
    }
}
