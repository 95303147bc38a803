/*
 * Collects the view model's effects with ObserveUiEffectCollector, pausing whenever the fragment's
 * view lifecycle drops below RESUMED and suspending until that lifecycle is destroyed.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class ObserveUiEffectCoroutine(private val fragment: CyvoRaListFragment) {    suspend operator fun invoke() {
        fragment.viewModel
            .effects
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .collect(ObserveUiEffectCollector(fragment))
    }
}
