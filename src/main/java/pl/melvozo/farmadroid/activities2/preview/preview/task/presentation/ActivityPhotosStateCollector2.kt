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
class ActivityPhotosStateCollector2<T>(
	private val activity: ActivityTaskDetailsActivity,
	private val mobiId: String,
	private val item: PreviewTaskItem,
) : FlowCollector<T> {

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: T) {
		logInfo(activity.logger, "Started collecting photos state for activity with mobiId: $mobiId")

		val adapter = activity.binding.recyclerView.adapter as RecyclerPreviewAdapter

		// TO_REMOVE photos are dropped here, so neither the update nor the error marking sees
		// them.
		var newAdapterPhotos = (value as List<PhotoItem>).filter { it.state != PhotoState.TO_REMOVE }

		(item as PreviewTaskItem.SpendingTaskItem).apply {
			// productGroupId is left at its default value
			activity.filterAndUpdatePhotoItems(
				photos = newAdapterPhotos,
				adapter = adapter,
				productId = productId,
				spendingId = productSeriesId
			)
		}

		activity.photoItemsStateUpdater.markErrorStates(
			adapter = adapter,
			photos = newAdapterPhotos
		)

		(activity.binding.recyclerView.adapter as RecyclerPreviewAdapter).refresh()
	}
}
