/*
 * Sends the fragment's view-model effects to its handleEvent.
 */
package app.drugstore.preview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment

internal suspend fun ObvoRaPreviewLegacyFragment.collectEffect() {
    viewModel.sharedEffects
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect {
            this.handleEvent(it)
        }
}
