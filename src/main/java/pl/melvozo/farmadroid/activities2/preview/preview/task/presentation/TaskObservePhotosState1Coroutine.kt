package pl.melvozo.farmadroid.activities2.preview.preview.task.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the flow completes or the caller is cancelled.
 */
private suspend fun TaskDetailsActivity.observePhotosState(
    mobiId: String,
    item: PreviewTaskItem
) {
    // the activity's photo source (LorneRoStorage) by the activity's mobiId, under its name there
    lorneRoCache.fetchActivityWithPhotos(mobiId).collect(TaskPhotosStateCollector1(this, mobiId, item))
}

/**
 * The launch block showMessage passes to the launcher (activity, mobiId, item, and the unused completion slot of a
 * compiled coroutine lambda): it runs observePhotosState in the launched coroutine.
 */
class TaskObservePhotosState1Coroutine(
    private val activity: TaskDetailsActivity,
    private val mobiId: String,
    private val item: PreviewTaskItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { activity.observePhotosState(mobiId, item) }.startCoroutineUninterceptedOrReturn(continuation)
}
