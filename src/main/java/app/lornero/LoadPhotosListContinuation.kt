/*
 * Turns each photo or external id in seriesArgs into a VisualizationItem. Every item carries the
 * field id, an empty FieldViewModel and two action-3 handlers bound to the view model. It then
 * publishes the list, fills thumbnails and starts collection.
 */
package app.lornero

import adapters.VisualizationItem
import app.ui.field.FieldViewModel
import activities.presentation.ViewEventHandler
import app.ui.dispatch.DelegatingAction0

class LoadPhotosListContinuation(
    private val ownerViewModel: JalneLiaFragmentViewModel
) {
    suspend operator fun invoke() {
        with(ownerViewModel) {
            val args = seriesArgs ?: return
            val adapterData = ArrayList<VisualizationItem>()
            args.photoOrExternalIdsList.forEach { photoOrExternalId ->
                adapterData.add(
                    VisualizationItem(
                        args.taskHasFieldId,
                        FieldViewModel(""),
                        { DelegatingAction0(this@with, 3, photoOrExternalId)() },
                        @Suppress("UNCHECKED_CAST") (ViewEventHandler(3, this@with) as (FieldViewModel) -> Unit),
                        photoOrExternalId
                    )
                )
            }
            // The list is published before thumbnail resolution. Later path updates change these
            // same objects without assigning a new value.
            mutablePhotosList.value = adapterData
            resolveThumbnailPaths(adapterData)
            // This call runs last because it may suspend for as long as collection lasts.
            collectPhotosForActivity()
        }
    }
}
