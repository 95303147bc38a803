package app.syvono

import app.logging5.Logger2
import app.visualizations.model.PhotoItem
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel

class UpdateFileStateJob(
    private val fieldName: String,
    private val photo: PhotoItem,
    private val viewModel: MireRixViewModel,
) {

    suspend operator fun invoke() {
        // Logged before the insert, so the field name and photo state are recorded even if
        // execute throws.
        Logger2.logInfo(
            MireRixViewModel.TAG,
            "Updating file state for photo with field name: $fieldName, " +
                "and external name: ${photo.data.externalId} state: ${photo.state}"
        )
        viewModel.insertPhotoStateImpl.execute(photo)
    }
}
