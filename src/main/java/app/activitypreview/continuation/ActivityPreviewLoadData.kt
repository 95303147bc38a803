package app.activitypreview.continuation

import activity.ActivityContext
import app.activity.ActivityPreviewViewState
import kotlinx.coroutines.CoroutineScope
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel

/**
 * Declared nowhere in the tree: ActivityPreviewViewModel's loader. Reads the activity named by the
 * preview's arguments ("activityId", "mobiActivityId", as the list puts them) and shows each
 * emitted version as the preview's data; listMode and the two flags keep their current values.
 */
class ActivityPreviewLoadData(private val viewModel: ActivityPreviewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = ActivityContext(viewModel.state.get<Long>("activityId"), viewModel.state.get<String>("mobiActivityId"))
        viewModel.getActivity.repository.getActivity(context).collect { activity ->
            viewModel.listModeState.value = ActivityPreviewViewState.`copy$default`(
                viewModel.previewState, viewModel.viewStateMapper.transform(activity), false, false, 12,
            )
        }
    }
}
