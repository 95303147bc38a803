package pl.melvozo.farmadroid.activities2.preview.preview.task.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.logging5.Logger2.logInfo
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter

/**
 * Each emission must be a List of PhotoItem and item a SpendingTaskItem; otherwise emit throws
 * ClassCastException.
 */
class TaskPhotosStateCollector2<T>(
	private val activity: TaskDetailsActivity,
	private val mobiId: String,
	private val item: PreviewTaskItem,
) : FlowCollector<T> {

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		logInfo(activity.getLogTag(), "Started collecting photos state for activity with mobiId: $mobiId")

		val adapter = activity.binding.recyclerView.adapter as RecyclerPreviewAdapter

		// TO_REMOVE photos are dropped here, so neither the update nor the error marking sees
		// them.
		// collected into an ArrayList, the list type PhotoStateUpdater takes
		var newAdapterPhotos = (value as List<PhotoItem>).filterTo(ArrayList()) { it.state != PhotoState.TO_REMOVE }

		(item as PreviewTaskItem.SpendingTaskItem).apply {
			// productGroupId is left at its default value
			// the companion's @JvmStatic function, the activity passed first
			TaskDetailsActivity.filterAndUpdatePhotoItems(
				activity,
				items = newAdapterPhotos,
				adapter = adapter,
				productId = productId,
				productSeriesId = productSeriesId
			)
		}

		// PhotoStateUpdater is Java: its (adapter, photos) taken by position
		activity.photoItemsStateUpdater.markErrorStates(
			adapter,
			newAdapterPhotos
		)

		// Guess: refresh() is the adapter's full rebind (notifyDataSetChanged, as PhotosStateObserver ends)
		(activity.binding.recyclerView.adapter as RecyclerPreviewAdapter).notifyDataSetChanged()
	}
}
