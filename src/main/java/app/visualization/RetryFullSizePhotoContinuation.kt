package app.visualization

import app.photo.state.PhotoPreviewWithLowResViewState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel

internal suspend fun VisualizationPhotoPreviewViewModel.retryGetFullSizePhoto() {
    // The state is reset before retrying; with null photoInfo nothing is fetched.
    this.mutablePhotoState.value = PhotoPreviewWithLowResViewState(null)
    this.photoInfo?.let { this.getFullSizePhoto(it) }
}

/**
 * The preview's retry action as a coroutine body for launch (the photo preview's retry button
 * starts it in the view model's scope): runs [retryGetFullSizePhoto] on [model]. The second
 * argument is the completion slot of the compiled form; callers pass null.
 */
internal class RetryFullSizePhotoContinuation(
    private val model: VisualizationPhotoPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { model.retryGetFullSizePhoto() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
