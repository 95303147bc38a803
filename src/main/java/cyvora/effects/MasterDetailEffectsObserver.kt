/*
 * Collects one-off UI events from the master-detail view model while the list fragment's view is
 * at least STARTED, and answers the map refresh event. flowWithLifecycle stops collecting below
 * STARTED and starts again on return, so whether an event emitted in between is seen depends on
 * how uiEventsFlow holds it.
 */
package cyvora.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailInjectable
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

class MasterDetailEffectsObserver {
    suspend fun observe(fragment: CyvoRaListFragment) {
        fragment.masterDetailViewModel.uiEventsFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(MasterDetailEffectCollector(fragment))
    }

    internal class MasterDetailEffectCollector(
        private val fragment: CyvoRaListFragment,
    ) : FlowCollector<CyvoRaMasterDetailInjectable> {
        override suspend fun emit(action: CyvoRaMasterDetailInjectable) {
            when (action) {
                CyvoRaMasterDetailAction.RefreshMap -> {
                    // Launching in the list view model's scope lets emit return at once instead of
                    // waiting for this work.
                    fragment.viewModel.viewModelScope.launch {
                        cyvora.effects.InitViewCoroutine()
                    }
                }
            }
        }
    }
}
