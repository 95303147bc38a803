package app.lornero

import adapters.VisualizationItem
import app.ui.field.FieldViewModel

class LoadPhotosListContinuation(
    private val ownerViewModel: JalneLiaFragmentViewModel
) {
    suspend operator fun invoke() {
        with(ownerViewModel) {
            // Without series args nothing is published.
            val args = seriesArgs ?: return
            val adapterData = ArrayList<VisualizationItem>()
            // One item per id, in list order; each item's click handler is bound to its own id.
            args.photoOrExternalIdsList.forEach { photoOrExternalId ->
                adapterData.add(
                    VisualizationItem(
                        parentId = args.taskHasFieldId,
                        field = FieldViewModel(""),
                        onPhotoFromOrExternalIdClicked = LoadPhotoListFromGallery(
                            ownerViewModel = this@with,
                            photoOrExternalId = photoOrExternalId
                        ),
                        photoUrl = photoOrExternalId,
                        onRetrySending = Resend(this@with)
                    )
                )
            }
            mutablePhotosList.k(adapterData)
            resolveThumbnailPaths(adapterData)
            // Runs last because collecting suspends this coroutine for as long as the flow keeps
            // emitting.
            collectPhotosForActivity()
        }
    }
}
