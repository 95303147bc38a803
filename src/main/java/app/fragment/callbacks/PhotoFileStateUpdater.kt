/*
 * Logs a photo's id and current state, then hands the photo to the view model's insertPhotoState
 * use case to record that state.
 */
package app.fragment.callbacks

import app.logging5.Logger2
import app.visualizations.model.PhotoItem
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel

class PhotoFileStateUpdater(
    private val photo: PhotoItem,
    private val viewModel: LorneRoViewModel
) {

    suspend fun updateFileState() {
        Logger2.logInfo(LorneRoViewModel.TAG, "updateFileState photo == ${photo.id} state == ${photo.state.name}")
        viewModel.insertPhotoState.execute(photo)
    }
}
