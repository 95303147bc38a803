/*
 * Passes the view model's public effects to an EffectCollector only while the fragment's view is
 * at least STARTED, so dialogs and navigation run only on a live view.
 */
package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class UiEffectObserver(private val fragment: FenreVioSpecializationSelectFragment) {

    suspend fun observe() {
        fragment.viewModel.publicEffects
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(EffectCollector(fragment))
    }
}
