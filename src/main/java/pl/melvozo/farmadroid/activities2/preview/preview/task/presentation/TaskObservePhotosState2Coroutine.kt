package pl.melvozo.farmadroid.activities2.preview.preview.task.presentation

/**
 * Suspends until the flow completes or the caller is cancelled.
 */
private suspend fun TaskDetailsActivity.observePhotosState(
    mobiId: String,
    item: PreviewTaskItem
) {
    getPhotosStateFlowForActivity(mobiId).collect(TaskPhotosStateCollector2(this, mobiId, item))
}
