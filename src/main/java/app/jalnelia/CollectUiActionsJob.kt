/*
 * Collects the view model's UI actions while the fragment's view is at least STARTED and turns
 * each one into a side effect: navigation to the photo preview or a re-queued photo send.
 * Collection is cancelled when the view drops below STARTED and restarts when it returns to
 * STARTED. Actions emitted while it is stopped are not received.
 */
package app.jalnelia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.photo.state2.NavigateToPhotoPreview
import app.photo.state2.ResendPhoto
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl

internal class CollectUiActionsJob(private val fragment: VisualizationJalneLiaFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.value.uiActionsFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { action ->
            when (action) {
                is NavigateToPhotoPreview -> {
                    fragment.findNavController().navigate(
                        ActionToPhotoPreviewActivity(
                            action.title,
                            action.selectedPhotoData,
                            ))
                }
                is ResendPhoto -> {
                    (fragment.sendPhotoWorkHandle as SendPhotoWorkHandleImpl).enqueueSendPhoto(fragment.requireContext(), action.photo, 9)
                }
            }
        }
    }
}
