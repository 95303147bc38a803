/*
 * Re-runs only the activity photo collection, without rebuilding items or thumbnails.
 */
package app.lornero

class RetrySendContinuation(
    private val viewModel: JalneLiaFragmentViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            collectPhotosForActivity()
        }
    }
}
